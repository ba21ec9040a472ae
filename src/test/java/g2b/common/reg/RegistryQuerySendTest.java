/*
 * Sends an ebXML registry query and a UDDI query over HTTP to the server that
 * InstallTree.startRegistry starts before each test and stops after it. It checks how the replies
 * become objects. SRegrepQuerySend.send returns a Vector with one HashMap per MIME part, keyed by
 * header name plus "Content". SUddiQuerySend.send returns the reply's root element as an
 * SDOMObject.
 */
package g2b.common.reg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import g2b.InstallTree;
import g2b.common.reg.regrep.client.SRegrepQuerySend;
import g2b.common.reg.regrep.object.SGetContentRequest;
import g2b.common.reg.regrep.object.SObjectRef;
import g2b.common.reg.regrep.object.SObjectRefList;
import g2b.common.reg.regrep.object.SRegistryResponse;
import g2b.common.reg.regrep.object.SRootElement;
import g2b.common.reg.uddi.client.SUddiQuerySend;
import g2b.common.reg.uddi.object.SBindingDetail;
import g2b.common.reg.uddi.object.SBindingTemplate;
import g2b.common.reg.uddi.object.SFindBinding;
import g2b.common.reg.uddi.object.STModelInstanceInfo;
import g2b.common.xml.SDOMObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/**
 * The registry and UDDI queries, sent to the registry stand-in with its sample service.
 */
public class RegistryQuerySendTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final String SERVICE_KEY = "uddi:7c2f1e90-3b4a-4d8e-a1f6-52e9d0b7c318";
	private HttpServer registry;

	@Before
	public void setUp() throws Exception {
		// Each test gets its own server, and tearDown stops it with no delay.
		registry = new InstallTree(tmp).startRegistry();
	}

	@After
	public void tearDown() {
		registry.stop(0);
	}

	@Test
	public void readsTheRegistrysMultipartReplyAndItsAttachments() throws Exception {
		// The request asks for the content of one registry object, named by its id.
		SObjectRef ref = new SObjectRef();
		ref.setIdAttribute("/wsdl/PurchaseOrder.wsdl");
		SObjectRefList refs = new SObjectRefList();
		refs.setObjectRefElement(ref);
		SGetContentRequest request = new SGetContentRequest();
		request.setObjectRefListElement(refs);
		SRootElement root = new SRootElement();
		root.setGetContentRequestElement(request);

		Vector parts = SRegrepQuerySend.send(root);
		// The reply has three parts: the registry response, the WSDL and one attachment.
		assertEquals(3, parts.size());
		HashMap response = (HashMap)parts.get(0);
		assertEquals("ebxmlheader@g2b.go.kr", response.get("Content-ID"));
		// Part 0's Content is already parsed, so it is wrapped as an SRegistryResponse to read its
		// status.
		assertEquals("Success", new SRegistryResponse((SDOMObject)response.get("Content")).getStatusAttribute());

		HashMap wsdl = (HashMap)parts.get(1);
		assertEquals("ebxmlpayload00@g2b.go.kr", wsdl.get("Content-ID"));
		assertEquals("text/xml", wsdl.get("Content-Type"));
		// A part without a disposition reports the empty string, not null.
		assertEquals("", wsdl.get("Content-Disposition"));
		// Text parts come back as Strings that keep their CRLF line ends.
		assertTrue(((String)wsdl.get("Content")).contains("<wsdl:portType name=\"PurchaseOrderPortType\">\r\n"));

		HashMap attachment = (HashMap)parts.get(2);
		assertEquals("payload01@g2b.go.kr", attachment.get("Content-ID"));
		assertEquals("PurchaseOrder.txt", attachment.get("Content-Disposition"));
		// A part that names a file keeps its content as raw bytes, equal to
		// stubs/registry-data/PurchaseOrder.txt.
		assertArrayEquals(Files.readAllBytes(new File("stubs/registry-data/PurchaseOrder.txt").toPath()), (byte[])attachment.get("Content"));
	}

	@Test
	public void findsTheBindingOfAServiceKey() throws Exception {
		SFindBinding find = new SFindBinding();
		find.setServiceKeyAttribute(SERVICE_KEY);
		SDOMObject reply = SUddiQuerySend.send(find);
		assertEquals("bindingDetail", reply.getRootName());

		// Templates arrive as an Enumeration of SDOMObjects; the first is wrapped in the typed
		// class to read its keys and access point.
		SBindingTemplate template = new SBindingTemplate((SDOMObject)new SBindingDetail(reply).getBindingTemplateElements().nextElement());
		assertEquals("uddi:b41d6a2c-98e7-4f13-b0c5-e6a7f2d19b84", template.getBindingKeyAttribute());
		assertEquals("http://localhost:18500/ws/PurchaseOrder", template.getAccessPointElement().getValue());
		Enumeration infos = template.getTModelInstanceDetailsElement().getTModelInstanceInfo();
		STModelInstanceInfo info = new STModelInstanceInfo((SDOMObject)infos.nextElement());
		assertEquals("uddi:p543o4kp-2p1k-m762-pno4-6n4kk8199ln9", info.getTModelKeyAttribute());
		// The binding references exactly one tModel.
		assertFalse(infos.hasMoreElements());

		find = new SFindBinding();
		find.setServiceKeyAttribute("uddi:unknown");
		// An unknown service key yields a bindingDetail with no templates rather than an error.
		assertFalse(new SBindingDetail(SUddiQuerySend.send(find)).getBindingTemplateElements().hasMoreElements());
	}
}
