/*
 * Tests the static helpers of CCommonUtils: dated backup paths, time and name formatting, string
 * replacement, file handling and zipping a day's folder. Each test gets a fresh InstallTree, whose
 * constructor sets the root, so backup resolves to g2bAPI/backup/ under the temporary folder.
 */
package g2b.client.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import g2b.InstallTree;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CCommonUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private InstallTree tree;
	private String backup;

	@Before
	public void setUp() throws Exception {
		tree = new InstallTree(tmp);
		backup = tree.file("backup/");
	}

	@Test
	public void buildsDatedBackupPathsFromTodayOrFromTheKey() {
		new CCommonUtils();
		// Turns today's yyyyMMdd into the folder layout, e.g. 20240315 becomes 2024/03/15/.
		String today = CCommonUtils.getDate().replaceAll("(\\d{4})(\\d\\d)(\\d\\d)", "$1/$2/$3/");
		assertEquals(backup + today, CCommonUtils.getDocPath());
		assertEquals(backup + today + "xml/", CCommonUtils.getXmlPath());
		assertEquals(backup + today + "soap/", CCommonUtils.getSoapPath());
		assertEquals(backup + today + "mime/", CCommonUtils.getMimePath());
		assertEquals(backup + today + "attach/", CCommonUtils.getAppendPath());

		// A 25-character key holds its date at index 6, any other key of 9 or more at index 1.
		String key25 = "ORD00120240315093000123A1";
		assertEquals(backup + "2024/03/15/xml/", CCommonUtils.getXmlPath(key25));
		assertEquals(backup + "2024/03/15/soap/", CCommonUtils.getSoapPath(key25));
		assertEquals(backup + "2024/03/15/mime/", CCommonUtils.getMimePath(key25));
		assertEquals(backup + "2024/03/15/attach/", CCommonUtils.getAppendPath(key25));
		assertEquals(backup + "2023/12/01/xml/", CCommonUtils.getXmlPath("R20231201"));
		assertEquals(backup + "2023/12/01/attach/", CCommonUtils.getAppendPath("R2023120199"));
		// R2023120 has 8 characters, one too few to hold a date, so the result is an empty string,
		// not a path.
		assertEquals("", CCommonUtils.getSoapPath("R2023120"));
	}

	@Test
	public void formatsTimesNamesAndStrings() {
		// A 14-digit stamp gains dashes, a space and colons, while an 8-digit one comes back
		// unchanged.
		assertEquals("2024-01-31 23:59:59", CCommonUtils.getFormalTime("20240131235959"));
		assertEquals("20240131", CCommonUtils.getFormalTime("20240131"));
		// A name is the prefix, 14 digits, a 0, three digits and then A, or the given extension in
		// place of the A.
		assertTrue(CCommonUtils.getFileName("REQ").matches("REQ\\d{14}0\\d{3}A"));
		assertTrue(CCommonUtils.getFileName("yMd", ".xml").matches("yMd\\d{14}0\\d{3}\\.xml"));
		assertEquals("a--b--c", CCommonUtils.convertString("a-b-c", "-", "--"));
		assertEquals("C:/x/y", CCommonUtils.convertString("C:\\x\\y", "\\", "/"));
	}

	@Test
	public void savesCopiesMovesAndDeletesFiles() throws Exception {
		String dir = tmp.getRoot().getAbsolutePath() + "/files/";
		CCommonUtils.saveFile("first", dir + "a.txt");
		// The second save does not overwrite the file, so "first" stays in it.
		CCommonUtils.saveFile("second", dir + "a.txt");
		assertEquals("first", new CCommonUtils().getNormalString(dir + "a.txt"));

		assertTrue(CCommonUtils.fileCopy(dir + "a.txt", dir + "b.txt"));
		assertEquals("first", new String(Files.readAllBytes(new File(dir + "b.txt").toPath())));
		assertFalse(CCommonUtils.fileCopy(dir + "missing.txt", dir + "c.txt"));

		assertTrue(CCommonUtils.fileMove(dir + "b.txt", dir + "c.txt"));
		assertTrue(new File(dir + "c.txt").exists() && !new File(dir + "b.txt").exists());
		// Moving into a directory that does not exist fails rather than creating it.
		assertFalse(CCommonUtils.fileMove(dir + "c.txt", dir + "none/c.txt"));

		assertTrue(CCommonUtils.trashFile(dir + "c.txt"));
		assertFalse(new File(dir + "c.txt").exists());

		CCommonUtils.saveFile("deep", dir + "x/y/z.txt", "EUC-KR");
		// Removes the whole directory, including the nested x/y folders.
		CCommonUtils.deleteAnyway(new File(dir));
		assertFalse(new File(dir).exists());
	}

	@Test
	public void zipsADaysFolderAndRefusesAMissingOrEmptyOne() throws Exception {
		CCommonUtils utils = new CCommonUtils();
		CCommonUtils.saveFile("one", backup + "2024/03/15/debug/ORD001");
		CCommonUtils.saveFile("two", backup + "2024/03/15/debug/ORD001.ERR");

		// A date with dashes and an upper-case kind still find backup/2024/03/15/debug and zip
		// both files into temp/debug.zip.
		assertTrue(utils.compressFile("2024-03-15", "DEBUG"));
		ZipFile zip = new ZipFile(tree.file("temp/debug.zip"));
		assertEquals(2, Collections.list(zip.entries()).size());
		assertEquals(3, zip.getEntry("ORD001").getSize());
		zip.close();

		new File(backup + "2024/03/16/debug").mkdirs();
		// The result is false for an empty folder, for a day with no folder, and for an empty
		// date.
		assertFalse(utils.compressFile("2024/03/16", "debug"));
		assertFalse(utils.compressFile("20240317", "debug"));
		assertFalse(utils.compressFile("", "debug"));
	}
}
