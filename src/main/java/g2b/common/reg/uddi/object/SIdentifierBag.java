/*
 * Wraps a UDDI v3 identifierBag element; it has no accessors of its own, only the SDOMObject
 * methods.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SIdentifierBag extends SDOMObject implements SNamespace {

	public SIdentifierBag() {
		super("urn:uddi-org:api_v3", "uddi", "identifierBag");
	}


	public  SIdentifierBag(SDOMObject identifierBagElement) {
		super(identifierBagElement);
	}
}
