/*
 * Stand-in for the installation's three daemons, host programs that can't be had here: the admin
 * and the message Tomcat servers and the interface daemon. The start scripts under g2bWS run it
 * with Java's source launcher:
 *   java DaemonStandIn.java http <port>        answers HTTP 200 on "/", as a running Tomcat does
 *   java DaemonStandIn.java interface <port>   writes "running" (DataOutputStream.writeUTF) to
 *                                              each connection, as the interface daemon does
 */
import com.sun.net.httpserver.HttpServer;

import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class DaemonStandIn {

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[1]);
		if ("http".equals(args[0])) {
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			server.createContext("/", exchange -> {
				byte[] page = "running".getBytes();
				exchange.sendResponseHeaders(200, page.length);
				exchange.getResponseBody().write(page);
				exchange.close();
			});
			server.start();
		} else {
			ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
			while (true) {
				Socket socket = server.accept();
				new DataOutputStream(socket.getOutputStream()).writeUTF("running");
				socket.close();
			}
		}
	}
}
