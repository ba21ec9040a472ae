/*
 * Represents the SOAP Body element: one constructor makes a new "Body" in the SOAP namespace, the
 * other takes an existing object found by getBodyElement.
 */
package g2b.common.soap;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

//
// SOAP Body Part Object
//
public class SSoapBody extends SDOMObject implements SNamespace {

	public SSoapBody() {
		super(
		    SNamespace.SOAP_NS,
		    SNamespace.SOAP_PX,
		    "Body");
	}
	
	public SSoapBody(SDOMObject o) {
		super(o);
	}
}
