/*
 * Serializes a DOM node to a string and then re-indents it. traverse walks the tree and appends
 * markup to two buffers: the first element's open tag goes into xmlHeader, and everything after it
 * goes into xml. Along the way, printNamespaceDecl records each prefixed namespace it meets in the
 * shared map. toString then joins the header, one xmlns attribute per map entry, and the body, so
 * every prefixed declaration ends up on the root tag, and passes the result through simplize. The
 * fields carry state for a single call, so one instance cannot serve two calls at once.
 */
package g2b.common.xml;

import java.util.Hashtable;

import org.apache.soap.util.xml.DOMUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SDOMToString {


	/**
	 * This is the map for the current call; printNamespaceDecl writes into it.
	 */
	private Hashtable namespaces;
	/**
	 * xml and xmlHeader are reset at the start of each call, so one instance can be reused.
	 */
	private String xml = "";
	private String xmlHeader = "";
	/**
	 * Stays true until the first element's open tag has been written into xmlHeader.
	 */
	private boolean isFirst;
	private String NS_URI_XMLNS = "http://www.w3.org/2000/xmlns/";

	/** Returns the specified node as a string. */
	public String toString(Node node) {
		// A fresh map means the only declarations written are the ones found inside this node.
		namespaces = new Hashtable();
		return toString(node, namespaces);
	}

	/**
	 * nses is filled in place with every prefixed namespace met, keyed by prefix. Each entry
	 * becomes one xmlns attribute on the root, in no set order.
	 */
	public String toString(Node node, Hashtable nses) {
		namespaces = nses;
		xml = "";
		xmlHeader = "";
		// Without this reset, the root of the current call would be written into xml instead of
		// xmlHeader.
		isFirst = true;
		traverse(node);

		// The header ends right after the root's name, for example "<SOAP:Envelope". The
		// declarations appended next therefore become attributes of the root, placed ahead of its
		// own attributes, which are held in xml.
		String s = xmlHeader;
		
		Object[] ns = nses.values().toArray();
		for (int i = 0; i < ns.length; i++) {
			SNamespaceItem item = (SNamespaceItem)ns[i];
			s = s + " xmlns:" + item.prefix + "=\"" + item.uri + "\"";
		}
		s = s + xml;
		s = simplize(s);
		return s;
	}

	/** Serializes the specified node into the buffers, recursively. */
	private void traverse(Node node) {
	    
		// is there anything to do?
		if (node == null) {
			return;
		}

		boolean printChild = false;
		int type = node.getNodeType();
		// Node types with no case here, such as comments, write nothing.
		switch (type) {
			case Node.DOCUMENT_NODE:
			{
				// The declaration is written only when a Document node is passed; an element node
				// gives output with no declaration.
				xmlHeader = "<?xml version=\"1.0\" encoding=\"EUC-KR\"?>";
                NodeList children = node.getChildNodes();
                if (children != null) {
                    for (int loop=0; loop<children.getLength(); loop++){
                        traverse(children.item(loop));
                    }
                }
				break;
			}
			
			case Node.ELEMENT_NODE:
			{
			    if (isFirst) {
			    	xmlHeader = xmlHeader + '<' + node.getNodeName();
			    	isFirst = false;
				}
				else
					xml = xml + '<' + node.getNodeName();

				String prefix = node.getPrefix ();
				String uri = node.getNamespaceURI ();
				// An element with no prefix or no namespace records nothing.
				if (prefix != null && uri != null) {
					printNamespaceDecl(node);
				}
								
				// write attributes and collect namespace declarations
				//
				NamedNodeMap attrs = node.getAttributes();
				int len = (attrs != null) ? attrs.getLength() : 0;
				for (int i = 0; i < len; i++) {
					Attr attr = (Attr)attrs.item(i);
					// Existing xmlns:prefix attributes are dropped here because the declarations
					// are rebuilt from nses on the root; a default xmlns declaration stays in place.
					if (!attr.getNodeName().startsWith("xmlns:"))
						xml = xml + ' ' + attr.getNodeName() + "=\"" + normalize(attr.getValue()) + '"';
					String attrPrefix = attr.getPrefix ();
					String attrURI = attr.getNamespaceURI ();
					// Plain attributes such as id have a null prefix and are skipped. For
					// xmlns:eb, a namespace-aware DOM reports the prefix "xmlns" and the xmlns
					// URI.
					if (attrPrefix != null && attrURI != null) {
						printNamespaceDecl(attr);
					}
				}

				NodeList children = node.getChildNodes();
				if (children != null) {
				    int numChildren = children.getLength();
					// With zero children the element is closed as "/>", so an empty <a></a> comes
					// out as <a/>.
					printChild = numChildren > 0;
					if (printChild == true)
						xml = xml + '>';
					for (int loop=0; loop<numChildren; loop++) {
						traverse(children.item(loop));
					}
				}
				else {
					printChild = false;
				}
				
				if (printChild == false) { 
					xml = xml + "/>";
				}
				break;
			}

			case Node.ENTITY_REFERENCE_NODE:
			{
				// The reference is written as its replacement text.
				NodeList children = node.getChildNodes();
				for (int loop=0; loop<children.getLength(); loop++) {
					traverse(children.item(loop));
				}
				break;
			}

			case Node.CDATA_SECTION_NODE:
			case Node.TEXT_NODE:
			{
				// A CDATA section is written as escaped text, not as a CDATA section; for example,
				// <![CDATA[a<b]]> becomes a&lt;b.
				xml = xml + normalize(node.getNodeValue());
				break;
			}

			case Node.PROCESSING_INSTRUCTION_NODE:
			{
				String data = node.getNodeValue();
				if (data != null && data.length() > 0) {		
				}
				break;
			}
		}

		// The closing tag is written only after all children have been traversed. printChild is
		// local, so each recursion level keeps its own value.
		if (type == Node.ELEMENT_NODE) {
			if (printChild == true) {
				xml = xml + "</" + node.getNodeName() + '>';
				printChild = false;
			}
		}

	}

	private void printNamespaceDecl(Node node) {
		switch (node.getNodeType()) {
			case Node.ELEMENT_NODE:
				printNamespaceDecl((Element)node, node);
				break;
			case Node.ATTRIBUTE_NODE:
				printNamespaceDecl(((Attr)node).getOwnerElement(), node);
		}

	}

	private void printNamespaceDecl(Element owner, Node node) {
	    String uri = node.getNamespaceURI();
		String prefix = node.getPrefix();
		// For a declaration attribute such as xmlns:eb="u", the map key becomes the local name
		// "eb" and the value becomes "u". Callers pass only nodes whose prefix and URI are
		// non-null, which uri.equals relies on.
		if (uri.equals(NS_URI_XMLNS) && prefix.equals("xmlns")) {
			prefix = node.getLocalName();
			uri = node.getNodeValue();
		}
		else {
			DOMUtils.getAttributeNS (owner, NS_URI_XMLNS, prefix);
		}

		SNamespaceItem item = new SNamespaceItem(prefix, uri);
		// A later entry for the same prefix replaces the earlier one, so if two URIs share a
		// prefix in one tree, only the last one is declared.
		namespaces.put(prefix, item);
	}

	/** Returns the XML string re-indented, one element per line. */
	public static String simplize(String xml) {

		StringBuffer newXml = new StringBuffer();
		int indent = 0;
		// True while the last tag seen is an open tag that has not yet been closed. Example:
		// "<a><b>x</b></a>" becomes "\n<a>\n    <b>x</b>\n</a>", because b opens while a is still
		// open, which raises the indent to 1.
		boolean startElem = false;
		int len = xml != null ? xml.length() : 0;
		for (int i = 0; i < len; i++) {
			char ch = xml.charAt(i);
			switch (ch) {
				case '<':
				    // The XML declaration stays at the very start, with no newline before it.
				    if (xml.charAt(i+1) == '?') {
						startElem = false;
						newXml.append('<');
						break;
					}
				    else if (xml.charAt(i+1) == '/') {
				    	// A closing tag that follows markup or whitespace goes on its own line,
				    	// one level further out. A closing tag that follows text stays inline.
				    	if ((xml.charAt(i-1) == '>') || 
						    (xml.charAt(i-1) == ' ') || 
						    (xml.charAt(i-1) == 0x0d) || 
						    (xml.charAt(i-1) == 0x0a) || 
						    (xml.charAt(i-1) == 0x09)) {
					        if (startElem == false) {
						        indent--;
								}
							startElem = false;
						}
						else {
							newXml.append('<');
							startElem = false;
							break;
						}
					}
					else {
				        if (startElem == true) indent++;	
						startElem = true;
					}
					newXml.append("\n");
					for (int j = 0; j < indent; j ++) {
						newXml.append("    ");
					}						
				    newXml.append('<');
					break;
				case '>':
					// A self-closing tag such as <c/> ends the open state, so the next sibling
					// keeps the same indent.
					if (xml.charAt(i-1) == '/') {
						startElem = false;	
					}
					newXml.append('>');
					break;
				// Tabs and carriage returns are dropped everywhere, including inside text and
				// attribute values.
				case 0x09:
				case 0x0d: break;
				default:
					newXml.append(ch);
			}
		}

		return newXml.toString();
	}


	/**
	 * Only <, >, & and " are escaped; apostrophes are kept as they are.
	 */
	private static String normalize(String s) {
		StringBuffer str = new StringBuffer();
		char ch;
		int len = (s != null) ? s.length() : 0;
		for (int i = 0; i < len; i++) {
			ch = s.charAt(i);
			switch (ch) {
				case '<':
					str.append("&lt;");
					break;
				case '>':
					str.append("&gt;");
					break;
				case '&':
					str.append("&amp;");
					break;
				case '"':
					str.append("&quot;");
					break;
				case '\n':
					// A lone \n becomes the platform line separator, while \r\n stays \r\n. For
					// example, "a\nb" becomes "a\r\nb" on a platform whose separator is \r\n.
					if (i > 0) {
						char prev = str.charAt(str.length()-1);
						if (prev != '\r')
							str.append(System.getProperty("line.separator", "\n"));
						else str.append('\n');
					}
					else {
						str.append(System.getProperty("line.separator", "\n"));
					}
					break;
				default:
					str.append (ch);
			}
		}
		return (str.toString());		
	}
}
