/*
 * Tests that CConfigInfo takes the root it is given, writes that root into HomeDirectory and
 * derives the other paths from it. It also checks that changed settings persist after saving, and
 * how the backup directory is resolved.
 */
package g2b.client.common;

import static org.junit.Assert.assertEquals;

import g2b.InstallTree;
import g2b.client.entity.CSysEnvInfoEntity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CConfigInfoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final String home = new CSysEnvInfoEntity().getPath(0);

	@Test
	public void followsAMoveOfTheRootAndSavesChangedSettings() throws Exception {
		InstallTree tree = new InstallTree(tmp);
		// The shipped HomeDirectory is empty: the root is written back.
		assertEquals(tree.root, tree.get("SysEnvInfo.xml", home, 0));

		File moved = tmp.newFolder("moved");
		// tree.file("") is the g2bAPI directory, and copying it whole gives the moved root its own
		// settings files.
		InstallTree.copy(new File(tree.file("")).toPath(), new File(moved, "g2bAPI").toPath());
		String movedRoot = moved.getAbsolutePath() + "/";
		// Constructing with a root switches to it, and the later no-argument CConfigInfo reads the
		// settings saved there.
		CConfigInfo config = new CConfigInfo(movedRoot);
		assertEquals(movedRoot, config.getRootDir());
		assertEquals(movedRoot, CXmlCommonUtils.getValues(CXmlCommonUtils.getDocument(config.getEnvFile()), home));
		assertEquals(movedRoot + "g2bAPI/send/", config.getSendRoot());
		assertEquals(movedRoot + "g2bAPI/fileRep/entity/", config.getEntityPath());
		assertEquals("xml/", config.getXmlPath());

		config.setBusinessKey("BK-01");
		config.setOrgNo("1234567");
		config.setUserID("user01");
		config.saveConfigDoc();
		CConfigInfo reread = new CConfigInfo();
		assertEquals("BK-01", reread.getBusinessKey());
		assertEquals("1234567", reread.getOrgNo());
		assertEquals("user01", reread.getUserID());
	}

	@Test
	public void keepsAnAbsoluteBackupDirectoryAndPrefixesARelativeOne() throws Exception {
		InstallTree tree = new InstallTree(tmp);
		assertEquals(tree.root + "g2bAPI/backup/", new CConfigInfo().getBackPath());

		// An absolute backup path is kept as given, whereas the default relative one gets the
		// root's g2bAPI/ in front.
		tree.set("SysEnvInfo.xml", new CSysEnvInfoEntity().getPath(1), "/var/backup/");
		assertEquals("/var/backup/", new CConfigInfo().getBackPath());
	}
}
