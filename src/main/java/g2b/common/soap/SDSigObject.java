/*
 * Builds an element of the caller's chosen name in the XML Signature namespace, using the "ds"
 * prefix.
 */
package g2b.common.soap;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

//
// XML Signature Object
//
public class SDSigObject extends SDOMObject implements SNamespace {

	public SDSigObject(String name) {
		super(
		    SNamespace.DSIG_NS,
		    SNamespace.DSIG_PX,
		    name);
	}
	
}
