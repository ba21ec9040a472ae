/*
 * Runs CDaemonMoniter and CSystemManage against a tree in which setUp rewrites the Admin and
 * Message Tomcat connector ports and the interface port to free local ports. Rows 0, 1 and 2 of
 * SysLog.xml hold the status of those three daemons in that order, and status reads them back.
 */
package g2b.client.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import g2b.InstallTree;
import g2b.client.entity.CSysConfigInfoEntity;
import g2b.client.entity.CSysLogEntity;

import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.jdom.Document;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/**
 * The monitor and the start and stop of the daemons, on a copy of the install tree whose ports are
 * free ones of this machine.
 */
public class CDaemonTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final CSysLogEntity sle = new CSysLogEntity();
	private InstallTree tree;
	/**
	 * Holds the ports of the Admin connector, the Message connector and the interface socket, in
	 * that order.
	 */
	private int[] ports = new int[3];

	@Before
	public void setUp() throws Exception {
		tree = new InstallTree(tmp);
		String[] servers = { "Admin", "Message" };
		for (int i = 0; i < 2; i++) {
			ports[i] = InstallTree.freePort();
			String conf = tree.file("g2bWS/" + servers[i] + "/tomcat/conf/server.xml");
			Document doc = CXmlCommonUtils.getDocument(conf);
			CXmlCommonUtils.setValues(doc, "/Server/Service/Connector@port", String.valueOf(ports[i]));
			CXmlCommonUtils.saveFile(doc, conf);
		}
		ports[2] = InstallTree.freePort();
		tree.set("SysConfigInfo.xml", new CSysConfigInfoEntity().getPath(14), String.valueOf(ports[2]));
	}

	private String status(int row) {
		return tree.get("SysLog.xml", sle.getPath(2), row);
	}

	private HttpServer http(int port, final int code) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			// Answers every request with the given code; a length of -1 sends no body.
			exchange.sendResponseHeaders(code, -1);
			exchange.close();
		});
		server.start();
		return server;
	}

	@Test
	public void recordsEachDaemonsStatusAndCheckTime() throws Exception {
		HttpServer admin = http(ports[0], 200);
		// The 503 from Message must be recorded as N, while Admin's 200 gives Y.
		HttpServer message = http(ports[1], 503);
		final ServerSocket interf = new ServerSocket(ports[2], 5, InetAddress.getLoopbackAddress());
		final boolean[] closedByMonitor = { false };
		Thread answer = new Thread(() -> {
			try (Socket s = interf.accept()) {
				// Sends the status with writeUTF, then waits up to 10 seconds; read returning -1
				// shows the monitor closed its end.
				new DataOutputStream(s.getOutputStream()).writeUTF("running");
				s.setSoTimeout(10000);
				closedByMonitor[0] = s.getInputStream().read() == -1;
			} catch (Exception e) {
			}
		});
		answer.start();
		try {
			new CDaemonMoniter().setDemonStatus();
		} finally {
			// The servers stop even when the monitor throws, so their ports are freed before the
			// assertions.
			admin.stop(0);
			message.stop(0);
			interf.close();
		}
		assertEquals("Y", status(0));
		assertEquals("N", status(1));
		assertEquals("Y", status(2));
		// Joining first makes the thread's write to closedByMonitor visible here.
		answer.join();
		assertTrue(closedByMonitor[0]);
		for (int row = 0; row < 3; row++) {
			assertTrue(tree.get("SysLog.xml", sle.getPath(1), row).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		}
	}

	@Test
	public void startsAndStopsEachDaemonThroughItsScripts() throws Exception {
		CSystemManage manage = new CSystemManage();
		File sendStatus = new File(tree.file("send/demonStatus"));
		assertTrue(manage.startup("send"));
		assertEquals("running", new String(Files.readAllBytes(sendStatus.toPath())));
		assertTrue(manage.shutdown("send"));
		assertEquals("stopped", new String(Files.readAllBytes(sendStatus.toPath())));
		// The unknown id mail makes both startup and shutdown return false.
		assertFalse(manage.startup("mail"));
		assertFalse(manage.shutdown("mail"));

		String[] ids = { "control", "messaging", "wsinterface" };
		try {
			for (int row = 0; row < 3; row++) {
				assertTrue(manage.startup(ids[row]));
				// Polls every 200 ms for up to a minute, because a started daemon needs time
				// before it answers.
				long deadline = System.currentTimeMillis() + 60000;
				do {
					Thread.sleep(200);
					new CDaemonMoniter().setDemonStatus();
				} while (!"Y".equals(status(row)) && System.currentTimeMillis() < deadline);
				assertEquals(ids[row], "Y", status(row));

				assertTrue(manage.shutdown(ids[row]));
				new CDaemonMoniter().setDemonStatus();
				assertEquals(ids[row], "N", status(row));
			}
		} finally {
			// Stops all three daemons even after a failed assertion, so none outlives the test.
			for (int i = 0; i < 3; i++) {
				manage.shutdown(ids[i]);
			}
		}
	}
}
