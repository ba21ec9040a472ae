/*
 * Represents the SOAP Header element: one constructor makes a new "Header" in the SOAP namespace,
 * the other takes an existing object found by getHeaderElement.
 */
package g2b.common.soap;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

//
// SOAP Header Object
//
public class SSoapHeader extends SDOMObject implements SNamespace {

	public SSoapHeader() {
		super(
		    SNamespace.SOAP_NS,
		    SNamespace.SOAP_PX,
		    "Header");
	}

	public SSoapHeader(SDOMObject e) {
		super(e);
	}
}
