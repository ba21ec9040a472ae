package g2b.common.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Base of every SOAP, registry and UDDI object. It wraps one namespace-aware DOM element; the
 * wrappers of one node share that element, so a change made through one is seen by the others.
 */
public class SDOMObject {

	/**
	 * Set by every constructor. It may belong to any document and moves when it is added to
	 * another object.
	 */
	private Element element;

	/**
	 * Creates the element prefix:localName in namespaceURI as the root of a new document.
	 */
	public SDOMObject(String namespaceURI, String prefix, String localName) {
		try {
			Document doc = newBuilder().newDocument();
			// The prefix becomes part of the tag, e.g. "uddi" and "bindingKey" give
			// uddi:bindingKey.
			element = doc.createElementNS(namespaceURI, new StringBuffer(prefix).append(":").append(localName).toString());
			// Each new object gets a document of its own, which is why addElement has to adopt
			// across documents.
			doc.appendChild(element);
		} catch (ParserConfigurationException e) {
			// Rethrown unchecked, so callers declare nothing. Only the message is kept.
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Wraps the same element as o, not a copy of it.
	 */
	public SDOMObject(SDOMObject o) {
		element = o.element;
	}

	/**
	 * Parses the stream and wraps its document element. External entities are not read.
	 */
	public SDOMObject(InputStream is) throws ParserConfigurationException, SAXException, IOException {
		element = newBuilder().parse(is).getDocumentElement();
	}

	/**
	 * Parses the characters and wraps their document element, whatever encoding the declaration
	 * names. External entities are not read.
	 */
	public SDOMObject(Reader reader) throws ParserConfigurationException, SAXException, IOException {
		element = newBuilder().parse(new InputSource(reader)).getDocumentElement();
	}

	/**
	 * Used for the children found by getChildElements. The wrapper shares the DOM node.
	 */
	private SDOMObject(Element e) {
		element = e;
	}

	private static DocumentBuilder newBuilder() throws ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness getLocalName returns null, and every lookup by local name
		// would find nothing.
		factory.setNamespaceAware(true);
		// With both features off, a parsed document pulls in no outside file or URL through an
		// entity.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return factory.newDocumentBuilder();
	}

	public Element getRootElement() {
		return element;
	}

	/**
	 * Returns the local name of the element, without its prefix.
	 */
	public String getRootName() {
		return element.getLocalName();
	}

	/**
	 * Returns the first child element with this local name, whatever its prefix, or null.
	 */
	public SDOMObject getChildElement(String localName) {
		Enumeration e = getChildElements(localName);
		return e.hasMoreElements() ? (SDOMObject)e.nextElement() : null;
	}

	/**
	 * Returns the first child element, or null when there is none.
	 */
	public SDOMObject getChildElement() {
		// A null name matches every child in getChildElements.
		return getChildElement(null);
	}

	/**
	 * Returns a wrapper for each child element with this local name (each child element when
	 * localName is null), in document order; possibly none.
	 */
	public Enumeration getChildElements(String localName) {
		Vector children = new Vector();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			// Text, comments and other non-element nodes are skipped, and the prefix plays no
			// part.
			if (n.getNodeType() == Node.ELEMENT_NODE && (localName == null || localName.equals(n.getLocalName()))) {
				children.addElement(new SDOMObject((Element)n));
			}
		}
		// A snapshot: children added or removed later are not in it.
		return children.elements();
	}

	/**
	 * Returns the attribute's value, or null when the element does not have it.
	 */
	public String getAttribute(String name) {
		// DOM getAttribute returns "" for a missing attribute, so hasAttribute is what tells
		// missing apart from empty.
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}

	public void setAttribute(String name, String value) {
		element.setAttribute(name, value);
	}

	/**
	 * Sets a namespaced attribute, or a plain one when namespaceURI is null.
	 */
	public void setAttribute(String namespaceURI, String qualifiedName, String value) {
		if (namespaceURI == null) {
			element.setAttribute(qualifiedName, value);
		} else {
			element.setAttributeNS(namespaceURI, qualifiedName, value);
		}
	}

	/**
	 * Appends the child's element, moving it into this document; the child's wrapper then refers
	 * to it in its new place.
	 */
	public void addElement(SDOMObject child) {
		Document doc = element.getOwnerDocument();
		// Appending a node of another document would throw WRONG_DOCUMENT_ERR. adoptNode also
		// detaches it from its old parent.
		if (child.element.getOwnerDocument() != doc) {
			doc.adoptNode(child.element);
		}
		// appendChild removes the node from any earlier parent, so it is never in two places.
		element.appendChild(child.element);
	}

	/**
	 * Replaces the element's content with the text; null leaves it empty.
	 */
	public void setValue(String value) {
		// setTextContent also removes child elements, not only text.
		element.setTextContent(value);
	}

	public String getValue() {
		return element.getTextContent();
	}
}
