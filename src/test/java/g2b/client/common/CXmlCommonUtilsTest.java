/*
 * Exercises CXmlCommonUtils on a small namespaced order document. Paths use prefixed steps,
 * "@prefix:name" for attributes and an optional index among the matches. The gb: prefix is bound
 * only by the document's own declaration. The tests read and change values, count nodes, create,
 * copy, remove and prune elements, and save and read back EUC-KR files.
 */
package g2b.client.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import g2b.client.entity.CHeaderDetailsEntity;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import org.jdom.Document;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CXmlCommonUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Order and Item carry the gb: prefix but Items does not, so one path mixes prefixed and plain
	 * steps.
	 */
	private static final String ITEM = "/gb:Order/Items/gb:Item";

	private Document order() {
		return CXmlCommonUtils.getDocument("<?xml version=\"1.0\"?><gb:Order xmlns:gb=\"urn:order\"><Items>"
			+ "<gb:Item gb:code=\"A1\"><gb:Name>pen</gb:Name></gb:Item>"
			+ "<gb:Item gb:code=\"B2\"><gb:Name>ink</gb:Name></gb:Item></Items></gb:Order>");
	}

	@Test
	public void readsAndChangesTextAndPrefixedAttributesByIndex() {
		Document doc = order();
		assertEquals("ink", CXmlCommonUtils.getValues(doc, ITEM + "/gb:Name", 1));
		assertEquals("B2", CXmlCommonUtils.getValues(doc, ITEM + "@gb:code", 1));
		// Without an index the first match, A1, is read.
		assertEquals("A1", CXmlCommonUtils.getValues(doc, ITEM + "@gb:code"));

		CXmlCommonUtils.setValues(doc, ITEM + "/gb:Name", "ruler", 1);
		CXmlCommonUtils.setValues(doc, ITEM + "@gb:code", "C3", 1);
		assertEquals("ruler", CXmlCommonUtils.getValues(doc, ITEM + "/gb:Name", 1));
		assertEquals("C3", CXmlCommonUtils.getValues(doc, ITEM + "@gb:code", 1));
		assertEquals("pen", CXmlCommonUtils.getValues(doc, ITEM + "/gb:Name", 0));

		// getNodeNo counts the matches and gives 0 when there are none; getDecendantNo counts the
		// children of the node and gives -1 when the path matches nothing.
		assertEquals(2, CXmlCommonUtils.getNodeNo(doc, ITEM));
		assertEquals(0, CXmlCommonUtils.getNodeNo(doc, "/gb:Order/None/gb:Item"));
		assertEquals(2, CXmlCommonUtils.getDecendantNo(doc, "/gb:Order/Items"));
		assertEquals(-1, CXmlCommonUtils.getDecendantNo(doc, "/gb:Order/None"));
	}

	@Test
	public void makesCopiesAndRemovesNodes() {
		Document doc = order();
		// A third Item is added at the end. Each relative path in the first vector becomes a
		// child, and "Price/gb:Amount" also creates the Price between them. The second vector
		// supplies the texts in the same order.
		CXmlCommonUtils.makeNode(doc, ITEM, new Vector(Arrays.asList(new String[] { "gb:Name", "Price/gb:Amount" })),
			new Vector(Arrays.asList(new String[] { "cup", "1200" })));
		assertEquals(3, CXmlCommonUtils.getNodeNo(doc, ITEM));
		assertEquals("cup", CXmlCommonUtils.getValues(doc, ITEM + "/gb:Name", 2));
		assertEquals("1200", CXmlCommonUtils.getValues(doc, ITEM + "/Price/gb:Amount", 2));

		// Without data, and under a parent that has no such child yet.
		CXmlCommonUtils.makeNode(doc, "/gb:Order/gb:Note", new Vector(Arrays.asList(new String[] { "gb:Text" })));
		// Without a data vector the created children stay empty.
		assertEquals("", CXmlCommonUtils.getValues(doc, "/gb:Order/gb:Note/gb:Text"));

		// The Note is duplicated as a sibling, so two notes now match.
		CXmlCommonUtils.copyNode(doc, "/gb:Order/gb:Note");
		assertEquals(2, CXmlCommonUtils.getNodeNo(doc, "/gb:Order/gb:Note"));
		// Items stands before the notes: the index counts the notes only.
		CXmlCommonUtils.removeNode(doc, "/gb:Order/gb:Note", 0);
		assertEquals(1, CXmlCommonUtils.getNodeNo(doc, "/gb:Order/gb:Note"));
		assertEquals(3, CXmlCommonUtils.getNodeNo(doc, ITEM));

		// Removing index 0 (pen) shifts the rest down, so ink becomes index 0 and cup index 1.
		CXmlCommonUtils.removeNode(doc, ITEM, 0);
		assertEquals("ink", CXmlCommonUtils.getValues(doc, ITEM + "/gb:Name", 0));

		// After pruning, Items has no children, and selectNodes answers null for the vanished
		// index rather than throwing.
		CXmlCommonUtils.pruneChildren(doc, "/gb:Order/Items");
		assertEquals(0, CXmlCommonUtils.getDecendantNo(doc, "/gb:Order/Items"));
		assertNull(CXmlCommonUtils.selectNodes(doc, ITEM, 0));
	}

	@Test
	public void savesAndReadsBackInEucKr() throws Exception {
		Document doc = order();
		CXmlCommonUtils.setValues(doc, ITEM + "/gb:Name", "\uc5f0\ud544", 0);
		String path = tmp.getRoot().getAbsolutePath() + "/new/order.xml";
		assertTrue(CXmlCommonUtils.saveFile(doc, path));
		// Saving beneath a path that is a file answers false instead of throwing. The first save
		// shows that the missing "new" folder was created.
		assertFalse(CXmlCommonUtils.saveFile(doc, path + "/under-a-file.xml"));

		assertEquals("\uc5f0\ud544", CXmlCommonUtils.getValues(CXmlCommonUtils.getDocument(path), ITEM + "/gb:Name", 0));
		String text = CXmlCommonUtils.readXmlDoc(path);
		// The declaration names euc-kr in lower case. Whitespace between tags is stripped because
		// the saved text may be indented.
		assertTrue(text.startsWith("<?xml version=\"1.0\" encoding=\"euc-kr\"?>"));
		assertTrue(text.replaceAll(">\\s+<", "><").contains("<gb:Item gb:code=\"B2\"><gb:Name>ink</gb:Name></gb:Item>"));
		// readXmlDoc gives an empty string for a file that does not exist.
		assertEquals("", CXmlCommonUtils.readXmlDoc(new File(tmp.getRoot(), "missing.xml").getPath()));
	}

	@Test
	public void readsXmlTextAsItsCharactersAndAHeadersIssueDate() {
		Document header = CXmlCommonUtils.getDocument("<?xml version=\"1.0\" encoding=\"euc-kr\"?><Document xmlns:cc=\"urn:cc\">"
			+ "<Header.Details><cc:Message.Name><Text.Content>\ubc1c\uc8fc\uc11c</Text.Content></cc:Message.Name>"
			+ "<cc:Document.Issue.Date><DateTime.Content>20261212</DateTime.Content></cc:Document.Issue.Date></Header.Details></Document>");
		// HeaderInforv2 rows hold their path in column 3; rows 4 and 10 reach the message name and
		// the issue date inside Header.Details.
		assertEquals("\ubc1c\uc8fc\uc11c", CXmlCommonUtils.getValues(header, CHeaderDetailsEntity.HeaderInforv2[4][3]));
		assertEquals("20261212", CXmlCommonUtils.getValues(header, CHeaderDetailsEntity.HeaderInforv2[10][3]));
	}
}
