/*
 * Checks SWsdlToSoapMake against the registry server from InstallTree. getWSDLDocument finds a
 * service by document code or by service key. The make overloads build an ebXML SOAP message from
 * a header map plus business values, given as one row, several rows or ready XML. Every result is
 * a Vector whose elements 0 to 3 are the XML text, the access point, the service key and the
 * binding key. check verifies the last three and parses the first. Header paths come from the
 * CSoapEntity tables, looked up by the row name in column 0.
 */
package g2b.common.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import g2b.InstallTree;
import g2b.client.common.CXmlCommonUtils;
import g2b.client.entity.CSoapEntity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.jdom.Document;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/**
 * WSDL lookup and ebXML message building, through the registry stand-in and its sample service.
 */
public class SWsdlToSoapMakeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final String SERVICE_KEY = "uddi:7c2f1e90-3b4a-4d8e-a1f6-52e9d0b7c318";
	private static final String BINDING_KEY = "uddi:b41d6a2c-98e7-4f13-b0c5-e6a7f2d19b84";
	/**
	 * The business element that make places in the body, one per row of values.
	 */
	private static final String ORDER = "/SOAP:Envelope/SOAP:Body/g2b:PurchaseOrder";
	private HttpServer registry;
	/**
	 * Header values that every make call receives, filled in setUp before each test.
	 */
	private HashMap header = new HashMap();

	@Before
	public void setUp() throws Exception {
		registry = new InstallTree(tmp).startRegistry();
		header.put("FromG2B", "1234567890");
		header.put("ToG2B", "G2B");
		header.put("ToType", "org");
		header.put("CPAId", "CPA-ORD001");
		header.put("ConversationId", "CONV-7");
		header.put("MessageId", "MSG-7");
		header.put("Timestamp", "2026-12-12T10:00:00Z");
	}

	@After
	public void tearDown() {
		registry.stop(0);
	}

	/**
	 * Gives the path in column 3 of the row whose column 0 equals the name. An unknown name
	 * throws, so a mistyped name fails the test at once.
	 */
	private static String tag(String[][] table, String name) {
		for (int i = 0; i < table.length; i++) {
			if (table[i][0].equals(name)) {
				return table[i][3];
			}
		}
		throw new IllegalArgumentException(name);
	}

	/**
	 * Asserts the fixed access point and keys of the sample service, then parses the message text
	 * in element 0.
	 */
	private static Document check(Vector v) {
		assertEquals("http://localhost:18500/ws/PurchaseOrder", v.get(1));
		assertEquals(SERVICE_KEY, v.get(2));
		assertEquals(BINDING_KEY, v.get(3));
		return CXmlCommonUtils.getDocument((String)v.get(0));
	}

	@Test
	public void getsTheWsdlByDocumentCodeOrServiceKey() throws Exception {
		Vector byCode = new SWsdlToSoapMake().getWSDLDocument("ORD001");
		Document wsdl = check(byCode);
		assertEquals("SendPurchaseOrder", CXmlCommonUtils.getValues(wsdl, "/wsdl:definitions/wsdl:portType/wsdl:operation@name"));
		// A lookup by service key yields the same WSDL text as the lookup by document code.
		assertEquals(byCode.get(0), new SWsdlToSoapMake().getWSDLDocument(SERVICE_KEY).get(0));

		try {
			new SWsdlToSoapMake().getWSDLDocument("\uc8fc\ubb38999");
			fail();
		} catch (Exception e) {
			// An unregistered code raises an exception whose message names that code.
			assertTrue(e.getMessage(), e.getMessage().contains("No service is registered for the document code \uc8fc\ubb38999"));
		}
	}

	@Test
	public void buildsTheMessageFromOneRowOfValues() throws Exception {
		Vector manifests = new Vector(Arrays.asList(new String[] { "order", "terms" }));
		// The values fill the business element's children in order; the null third value becomes
		// an empty ItemName, as the check below shows.
		Document soap = check(new SWsdlToSoapMake().make("input", "ORD001", new String[] { "PO-1", "2026-12-12", null, "10" }, header, manifests));

		assertEquals("1234567890", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "\uc1a1\uc2e0\uc790ID")));
		// FROMTYPE comes out as "g2b" though the header map has no such key.
		assertEquals("g2b", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "FROMTYPE")));
		assertEquals("G2B", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "\uc218\uc2e0\uc790ID")));
		assertEquals("org", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "TOTYPE")));
		assertEquals("CPA-ORD001", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "CPA_ID")));
		assertEquals("CONV-7", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "CONVERSATION_ID")));
		assertEquals("urn:g2b:service:PurchaseOrder", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "\uc11c\ube44\uc2a4\ubd84\ub958")));
		// When make is given a document code, PREACTION carries that code.
		assertEquals("ORD001", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "PREACTION")));
		assertEquals("MSG-7", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "MESSAGE_ID")));
		assertEquals("2026-12-12T10:00:00Z", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "TIMESTAMP")));
		// REF_MESSAGE_ID is not in the map and comes out empty.
		assertEquals("", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "REF_MESSAGE_ID")));
		assertEquals("true", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapHeaderEtcTag, "ACKREQ")));
		assertEquals("ebxmlpayload01@g2b.go.kr", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapBodyTag, "REFHREF"), 1));
		assertEquals("terms", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapBodyTag, "MANIFESTDESC"), 1));

		// The operation attribute carries the WSDL operation name.
		assertEquals("SendPurchaseOrder", CXmlCommonUtils.getValues(soap, ORDER + "@operation"));
		assertEquals("PO-1", CXmlCommonUtils.getValues(soap, ORDER + "/g2b:OrderNo"));
		assertEquals("", CXmlCommonUtils.getValues(soap, ORDER + "/g2b:ItemName"));
		assertEquals("10", CXmlCommonUtils.getValues(soap, ORDER + "/g2b:Quantity"));
	}

	@Test
	public void buildsOneBusinessElementPerRowAndTakesTheActionFromTheWsdlForAKey() throws Exception {
		String[][] rows = { { "PO-1", "2026-12-01", "pen", "1" }, { "PO-2", "2026-12-02", "ink", "2" } };
		// The same instance, used first with a document code and a manifest.
		SWsdlToSoapMake maker = new SWsdlToSoapMake();
		maker.make("input", "ORD001", rows[0], header, new Vector(Arrays.asList(new String[] { "order" })));
		// The second call, by service key and operation, keeps no Reference from the earlier
		// manifest, and PREACTION becomes "urn:" plus the operation.
		Document soap = check(maker.make("input", SERVICE_KEY, "SendPurchaseOrder", rows, header));

		assertEquals("urn:SendPurchaseOrder", CXmlCommonUtils.getValues(soap, tag(CSoapEntity.soapCommTag, "PREACTION")));
		assertEquals(0, CXmlCommonUtils.getNodeNo(soap, tag(CSoapEntity.soapBodyTag, "REF")));
		// Two rows give two PurchaseOrder elements, and each carries the operation attribute.
		assertEquals(2, CXmlCommonUtils.getNodeNo(soap, ORDER));
		assertEquals("ink", CXmlCommonUtils.getValues(soap, ORDER + "/g2b:ItemName", 1));
		assertEquals("SendPurchaseOrder", CXmlCommonUtils.getValues(soap, ORDER + "@operation", 1));
	}

	@Test
	public void insertsTheCallersOwnBusinessDocument() throws Exception {
		// The caller's document uses a default namespace and a CDATA section holding an ampersand.
		String params = "<PurchaseOrder xmlns=\"http://exms.g2b.go.kr:8083/webservices/\">"
			+ "<OrderNo>PO-9</OrderNo><Remark><![CDATA[A4 & B5]]></Remark></PurchaseOrder>";
		Document soap = check(new SWsdlToSoapMake().make("input", "ORD001", params, header));

		// The unprefixed OrderNo is found through the g2b: prefix, and the next line shows the
		// element keeps the caller's namespace URI.
		assertEquals("PO-9", CXmlCommonUtils.getValues(soap, ORDER + "/g2b:OrderNo"));
		assertEquals("http://exms.g2b.go.kr:8083/webservices/", CXmlCommonUtils.selectNodes(soap, ORDER, 0).getNamespaceURI());
		// The CDATA text is read back with its ampersand as written.
		assertEquals("A4 & B5", CXmlCommonUtils.getValues(soap, ORDER + "/g2b:Remark"));
		// Stripping "/eb:Reference" gives the manifest's own path, and without a manifest vector
		// it has no children.
		assertEquals(0, CXmlCommonUtils.getDecendantNo(soap, tag(CSoapEntity.soapBodyTag, "REF").replace("/eb:Reference", "")));

		try {
			new SWsdlToSoapMake().make("input", "ORD001", "<not xml", header, new Vector());
			fail();
		} catch (Exception e) {
			// Text that is not XML fails with a message that starts with the code "[D:011]".
			assertTrue(e.getMessage().startsWith("[D:011]"));
		}
	}
}
