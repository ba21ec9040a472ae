/*
 * Checks CLogging's level filter and its static log method against files under a fresh
 * InstallTree. The level is field getPath(19) of SysConfigInfo.xml, so each loop pass rewrites it
 * before it builds a new CLogging. Output lands under backup/yyyy/MM/dd/debug/ in a file named by
 * the upper-cased log name. Errors go to a companion ".ERR" file.
 */
package g2b.client.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import g2b.InstallTree;
import g2b.client.entity.CSysConfigInfoEntity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CLoggingTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private InstallTree tree;

	@Before
	public void setUp() throws Exception {
		tree = new InstallTree(tmp);
	}

	private String read(String path) throws Exception {
		File f = new File(path);
		// A missing file reads as empty, so an absent log counts as containing nothing; files are
		// decoded as EUC-KR.
		return f.exists() ? new String(Files.readAllBytes(f.toPath()), "EUC-KR") : "";
	}

	@Test
	public void eachLevelLetsThroughItsOwnAndHigherMessages() throws Exception {
		// getDate gives yyyyMMdd, and the regex turns it into the yyyy/MM/dd/ folder form.
		String debugDir = tree.file("backup/") + CCommonUtils.getDate().replaceAll("(\\d{4})(\\d\\d)(\\d\\d)", "$1/$2/$3/") + "debug/";
		for (int level = 0; level <= 2; level++) {
			tree.set("SysConfigInfo.xml", new CSysConfigInfoEntity().getPath(19), String.valueOf(level));
			CLogging log = new CLogging("lv" + level, "KEY" + level);
			log.debug("d-msg");
			log.info("i-msg");
			log.error(new IllegalStateException("boom"), "e-msg");

			String normal = read(debugDir + "LV" + level);
			String errors = read(debugDir + "LV" + level + ".ERR");
			// Level 0 passes debug, info and error; level 1 drops debug; level 2 keeps only
			// errors, which reach ".ERR" at all three levels.
			assertEquals("level " + level, level == 0, normal.contains("[KEY" + level + "(") && normal.contains("<Debug> d-msg"));
			assertEquals("level " + level, level <= 1, normal.contains("<Info> i-msg"));
			assertTrue("level " + level, errors.contains("<error> e-msg") && errors.contains("IllegalStateException: boom"));
		}
	}

	@Test
	public void logTakesTheDateFromALongUnikeyAndTodayOtherwise() throws Exception {
		new CLogging();
		assertTrue(CLogging.log("recv", "X20240315000123", "long key"));
		assertTrue(CLogging.log("recv", "SHORT", new RuntimeException("trace")));

		// The eight digits after the key's first letter pick the backup/yyyy/MM/dd folder, and
		// each line is "[key] : message" plus the platform line separator.
		assertEquals("[X20240315000123] : long key" + System.lineSeparator(), read(tree.file("backup/2024/03/15/debug/RECV")));
		String today = read(CCommonUtils.getDocPath() + "debug/RECV");
		// A key too short to hold a date goes to today's folder from getDocPath, and the exception
		// is written through its toString.
		assertTrue(today.startsWith("[SHORT] : java.lang.RuntimeException: trace"));
		assertFalse(today.contains("long key"));
	}
}
