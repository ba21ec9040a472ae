/*
 * Runs CGetRootDir in a separate JVM and checks how it finds the installation root and what it
 * writes to the row at getPath(3) of SysLog.xml. Inside the tree the working directory leads to
 * the root. Outside the tree the root comes from a g2bconfig.txt in that directory. "message"
 * fills only column 1 of the row and "wsinterface" only column 2. The type "other" leaves the file
 * byte-for-byte unchanged.
 */
package g2b.client.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import g2b.InstallTree;
import g2b.client.entity.CSysLogEntity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CGetRootDirTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final String start = new CSysLogEntity().getPath(3);

	/** Runs the command as the README does, in the given working directory. */
	private static void run(File dir, String type) throws Exception {
		// The child uses the same JVM and class path as the tests, so it loads the same compiled
		// classes.
		String java = System.getProperty("java.home") + "/bin/java";
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "g2b.client.common.CGetRootDir", type)
			.directory(dir).inheritIO().start();
		// waitFor blocks until the child ends, and any nonzero exit status fails the test.
		assertEquals(0, p.waitFor());
	}

	@Test
	public void recordsTheDaemonsStartInItsRowFromInsideTheTree() throws Exception {
		InstallTree tree = new InstallTree(tmp);
		run(new File(tree.file("fileRep")), "message");

		assertEquals("", tree.get("SysLog.xml", start, 0));
		// Column 1 holds a yyyy-MM-dd HH:mm:ss stamp of 19 characters; the second test checks only
		// that length.
		assertTrue(tree.get("SysLog.xml", start, 1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertEquals("", tree.get("SysLog.xml", start, 2));

		byte[] before = Files.readAllBytes(new File(tree.file("fileRep/entity/SysLog.xml")).toPath());
		run(new File(tree.file("")), "other");
		assertEquals(new String(before), new String(Files.readAllBytes(new File(tree.file("fileRep/entity/SysLog.xml")).toPath())));
	}

	@Test
	public void takesTheRootFromG2bconfigOutsideTheTree() throws Exception {
		InstallTree tree = new InstallTree(tmp);
		File work = tmp.newFolder("work");
		Files.write(new File(work, "g2bconfig.txt").toPath(), (tree.root + "\n").getBytes());
		run(work, "wsinterface");

		assertEquals("", tree.get("SysLog.xml", start, 1));
		assertTrue(tree.get("SysLog.xml", start, 2).length() == 19);
	}
}
