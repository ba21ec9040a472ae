/*
 * Stand-in for the ebXML registry and the UDDI server that this library queries; neither can be
 * had here. One small HTTP server answers both from a data folder that holds one properties file
 * per service (README.md describes it).
 *
 *   java -cp <classpath> stub.registry.RegistryServer <port> <data folder>
 *
 * POST /registry       AdhocQueryRequest (services by document code) and GetContentRequest (the
 *                      WSDL by WSDL id or service key), answered as MIME multipart/related
 * POST /uddi/inquiry   find_binding by serviceKey, answered as one SOAP document
 */
package stub.registry;

import g2b.client.common.CConfigInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class RegistryServer implements HttpHandler {

	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String RS = "urn:oasis:names:tc:ebxml-regrep:registry:xsd:2.0:2.0";
	private static final String RIM = "urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0";
	private static final String QUERY = "urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0";
	private static final String UDDI = "urn:uddi-org:api_v3";
	/** The tModel whose instance details name the service's WSDL. */
	private static final String WSDL_TMODEL = "uddi:p543o4kp-2p1k-m762-pno4-6n4kk8199ln9";

	private File dataDir;

	public RegistryServer(File dataDir) {
		this.dataDir = dataDir;
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("registry and UDDI stand-in on port " + server.getAddress().getPort());
	}

	/**
	 * Starts the server on the port (0 for any free one) of this machine's loopback address.
	 */
	public static HttpServer start(int port, File dataDir) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new RegistryServer(dataDir));
		server.start();
		return server;
	}

	public void handle(HttpExchange exchange) throws IOException {
		String contentType = "text/xml";
		byte[] reply;
		int status = 200;
		try {
			Element request = firstChild(firstChild(parse(exchange).getDocumentElement(), "Body"), null);
			if (exchange.getRequestURI().getPath().startsWith("/uddi")) {
				reply = envelope(findBinding(request)).getBytes("UTF-8");
			} else {
				if ("RootElement".equals(request.getLocalName())) {
					request = firstChild(request, null);
				}
				String mime = "AdhocQueryRequest".equals(request.getLocalName()) ? adhocQuery(request) : getContent(request);
				// The body carries its own MIME headers, as the client reads it with javax.mail.
				contentType = mime.substring("Content-Type: ".length(), mime.indexOf(CConfigInfo.CRLF));
				reply = mime.getBytes("UTF-8");
			}
		} catch (Exception e) {
			status = 500;
			reply = envelope("<SOAP-ENV:Fault><faultstring>" + e + "</faultstring></SOAP-ENV:Fault>").getBytes("UTF-8");
		}
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, reply.length);
		OutputStream out = exchange.getResponseBody();
		out.write(reply);
		out.close();
	}

	/** The services whose document code is the StringClause's text. */
	private String adhocQuery(Element request) throws Exception {
		Element simpleClause = (Element)request.getElementsByTagNameNS(QUERY, "SimpleClause").item(0);
		String code = simpleClause.getElementsByTagNameNS(QUERY, "StringClause").item(0).getTextContent().trim();
		StringBuffer services = new StringBuffer();
		// Only a usageDescription clause is matched here, comparing the StringClause text for
		// equality and ignoring its stringPredicate. An ebXML registry instead applies the
		// predicate and the rest of the filter query.
		if ("usageDescription".equals(simpleClause.getAttribute("leftArgument"))) {
			Vector found = find("documentCode", code);
			for (int i = 0; i < found.size(); i++) {
				services.append("<rim:Service id=\"").append(((Properties)found.get(i)).getProperty("serviceKey")).append("\"/>");
			}
		}
		String response;
		if (services.length() > 0) {
			response = "<registry:AdhocQueryResponse><query:FilterQueryResult><query:ServiceQueryResult>" + services
				+ "</query:ServiceQueryResult></query:FilterQueryResult></registry:AdhocQueryResponse>";
		} else {
			response = registryError("No service is registered for the document code " + code);
		}
		return multipart(registryResponse(services.length() > 0, response), null, null);
	}

	/** The WSDL whose id, or whose service's key, the ObjectRef names. */
	private String getContent(Element request) throws Exception {
		String id = ((Element)request.getElementsByTagNameNS(RIM, "ObjectRef").item(0)).getAttribute("id");
		Vector found = find("wsdlId", id);
		if (found.isEmpty()) {
			found = find("serviceKey", id);
		}
		if (found.isEmpty()) {
			return multipart(registryResponse(false, registryError("No content is stored for " + id)), null, null);
		}
		Properties service = (Properties)found.get(0);
		String attachment = service.getProperty("attachment");
		return multipart(registryResponse(true, "<registry:GetContentResponse/>"), read(service.getProperty("wsdlFile")), attachment);
	}

	/** The binding template of the service that find_binding names; none for an unknown key. */
	private String findBinding(Element request) throws Exception {
		// An unknown serviceKey gives an empty bindingDetail here, whereas a UDDI v3 registry
		// answers find_binding with an E_invalidKeyPassed fault.
		Vector found = find("serviceKey", request.getAttribute("serviceKey"));
		StringBuffer detail = new StringBuffer("<uddi:bindingDetail xmlns:uddi=\"" + UDDI + "\">");
		for (int i = 0; i < found.size(); i++) {
			Properties s = (Properties)found.get(i);
			detail.append("<uddi:bindingTemplate bindingKey=\"").append(s.getProperty("bindingKey"))
				.append("\" serviceKey=\"").append(s.getProperty("serviceKey")).append("\">")
				.append("<uddi:accessPoint useType=\"endPoint\">").append(s.getProperty("accessPoint")).append("</uddi:accessPoint>")
				.append("<uddi:tModelInstanceDetails><uddi:tModelInstanceInfo tModelKey=\"").append(WSDL_TMODEL).append("\">")
				.append("<uddi:instanceDetails><uddi:overviewDoc><uddi:overviewURL>").append(s.getProperty("wsdlId"))
				.append("</uddi:overviewURL></uddi:overviewDoc></uddi:instanceDetails>")
				.append("</uddi:tModelInstanceInfo></uddi:tModelInstanceDetails></uddi:bindingTemplate>");
		}
		return detail.append("</uddi:bindingDetail>").toString();
	}

	private static String registryResponse(boolean success, String content) {
		return "<registry:RegistryResponse xmlns:registry=\"" + RS + "\" xmlns:rim=\"" + RIM + "\" xmlns:query=\"" + QUERY
			+ "\" status=\"" + (success ? "Success" : "Failure") + "\">" + content + "</registry:RegistryResponse>";
	}

	private static String registryError(String message) {
		return "<registry:RegistryErrorList><registry:RegistryError errorCode=\"01\" severity=\"Error\" codeContext=\""
			+ message + "\"/></registry:RegistryErrorList>";
	}

	private static String envelope(String body) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"" + SOAP_NS
			+ "\"><SOAP-ENV:Body>" + body + "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
	}

	/**
	 * The SOAP part, then the repository document as text/xml and an attachment file, when given,
	 * laid out with the library's own MIME headers.
	 */
	private String multipart(String response, String document, String attachment) throws IOException {
		String crlf = CConfigInfo.CRLF;
		StringBuffer mime = new StringBuffer(CConfigInfo.setType).append(crlf).append(crlf)
			.append(CConfigInfo.MIMEHeader).append(envelope(response)).append(crlf);
		if (document != null) {
			mime.append(CConfigInfo.XMLHeader).append(document).append(crlf);
		}
		if (attachment != null) {
			mime.append(CConfigInfo.AttachHeader1).append("1").append(CConfigInfo.AttachHeader2)
				.append(CConfigInfo.ats).append(attachment).append(crlf).append(crlf)
				.append(read(attachment)).append(crlf);
		}
		return mime.append(CConfigInfo.MimeTrailer).toString();
	}

	/** Every record of the data folder whose property has this value. */
	private Vector find(String property, String value) throws IOException {
		Vector found = new Vector();
		File[] files = dataDir.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			if (files[i].getName().endsWith(".properties")) {
				Properties p = new Properties();
				FileInputStream in = new FileInputStream(files[i]);
				p.load(in);
				in.close();
				if (value != null && value.equals(p.getProperty(property))) {
					found.addElement(p);
				}
			}
		}
		return found;
	}

	private String read(String fileName) throws IOException {
		return new String(Files.readAllBytes(new File(dataDir, fileName).toPath()), "UTF-8");
	}

	private static Document parse(HttpExchange exchange) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		exchange.getRequestBody().transferTo(body);
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(body.toByteArray()));
	}

	/** The first child element with this local name, or the first child element when null. */
	private static Element firstChild(Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && (localName == null || localName.equals(n.getLocalName()))) {
				return (Element)n;
			}
		}
		throw new IllegalArgumentException("no " + localName + " in " + parent.getNodeName());
	}
}
