/*
 * Models a SOAP Envelope element, either created empty or parsed from a stream. The header and
 * body accessors find a child by the name "Header" or "Body" and hand it back as an SSoapHeader or
 * SSoapBody. toString serializes the root element through SDOMToString, with an xlink declaration
 * added to its namespace map first.
 */
package g2b.common.soap;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SDOMToString;
import g2b.common.xml.SNamespace;
import g2b.common.xml.SNamespaceItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

//
// Soap Envelope Object
//
public class SSoapEnvelope extends SDOMObject implements SNamespace {
	
	public SSoapEnvelope() {
		super(
		    SNamespace.SOAP_NS,
		    SNamespace.SOAP_PX,
		    "Envelope");
	}
	
    public SSoapEnvelope(InputStream is)
	throws ParserConfigurationException, SAXException, IOException {
		super(is);
	}

    public String toString() {
        Node node = getRootElement();
        // DOM normalize merges adjacent text nodes and drops empty ones, so an element left
        // holding only an empty text node is written by the serializer as a self-closing tag.
        node.normalize();
        
        SDOMToString writer = new SDOMToString();
        Hashtable namespaces = new Hashtable();
        // Because this entry is already in the map, xmlns:xlink is always written on the root tag,
        // even when nothing in the tree uses it.
        SNamespaceItem n = new SNamespaceItem("xlink", "http://www.w3.org/1999/xlink");
        // The map is keyed by prefix, the same key printNamespaceDecl uses, so a later entry for
        // this prefix replaces this one.
        namespaces.put("xlink", n);
        return writer.toString(node, namespaces);
    }

	public SSoapHeader getHeaderElement() {
		SDOMObject o = getChildElement("Header");
		// A missing Header gives null rather than a new empty header.
		if (o == null)
			return null;
		else
			return new SSoapHeader(o);
	}
	
	public void setHeaderElement(SSoapHeader h) {
		addElement(h);
	}
	
	public SSoapBody getBodyElement() {
		SDOMObject o = getChildElement("Body");
		// A missing Body gives null, so callers must check before using the result.
		if (o == null)
			return null;
		else
			return new SSoapBody(o);
	}

	public void setBodyElement(SSoapBody b) {	
		addElement(b);
	}

}
