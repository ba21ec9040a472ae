package g2b;

import g2b.client.common.CConfigInfo;
import g2b.client.common.CXmlCommonUtils;
import g2b.client.entity.CSysConfigInfoEntity;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.jdom.Document;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

import stub.registry.RegistryServer;

/**
 * A copy of the install tree (g2bAPI, with the daemons' stand-ins of stubs/g2bWS in it) in a
 * temporary folder, made the root of this JVM.
 */
public class InstallTree {

	public final String root;

	public InstallTree(TemporaryFolder tmp) throws IOException {
		File dir = tmp.newFolder();
		// The second copy writes into this one. It replaces nothing, so g2bAPI must not already
		// hold g2bWS.
		copy(new File("g2bAPI").toPath(), new File(dir, "g2bAPI").toPath());
		copy(new File("stubs/g2bWS").toPath(), new File(dir, "g2bAPI/g2bWS").toPath());
		// Ends in a slash because file() and the settings join paths by plain concatenation.
		root = dir.getAbsolutePath() + "/";
		// Constructing CConfigInfo with this root is what points later CConfigInfo instances at
		// the copy.
		new CConfigInfo(root);
	}

	public static void copy(Path from, Path to) throws IOException {
		// walk gives each directory before its contents, so a target folder exists before its
		// files are copied.
		try (Stream<Path> files = Files.walk(from)) {
			for (Path p : (Iterable<Path>)files::iterator) {
				// Resolving by string lets from and to lie on different file systems. An existing
				// target makes the copy fail.
				Files.copy(p, to.resolve(from.relativize(p).toString()), StandardCopyOption.COPY_ATTRIBUTES);
			}
		}
	}

	public String file(String path) {
		return root + "g2bAPI/" + path;
	}

	/** Sets a value of fileRep/entity/<name> and saves it. */
	public void set(String name, String xpath, String value) {
		String path = file("fileRep/entity/" + name);
		Document doc = CXmlCommonUtils.getDocument(path);
		CXmlCommonUtils.setValues(doc, xpath, value);
		CXmlCommonUtils.saveFile(doc, path);
	}

	public String get(String name, String xpath, int index) {
		return CXmlCommonUtils.getValues(CXmlCommonUtils.getDocument(file("fileRep/entity/" + name)), xpath, index);
	}

	/** Starts the registry and UDDI stand-in on a free port and points the settings at it. */
	public HttpServer startRegistry() throws IOException {
		// Port 0 lets the system pick a free port, which is read back on the next line.
		HttpServer server = RegistryServer.start(0, new File("stubs/registry-data"));
		String base = "http://localhost:" + server.getAddress().getPort();
		set("SysConfigInfo.xml", new CSysConfigInfoEntity().getPath(15), base + "/uddi/inquiry");
		set("SysConfigInfo.xml", new CSysConfigInfoEntity().getPath(16), base + "/registry");
		return server;
	}

	public static int freePort() throws IOException {
		// The socket is closed on return so the caller can bind the port itself.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}
}
