/*
 * Wraps a UDDI v3 email element, built either from an address string or from an existing
 * SDOMObject.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SEmail extends SDOMObject implements SNamespace {

	public SEmail(String email) {

		super("urn:uddi-org:api_v3", "uddi", "email");
		setValue(email);
	}

	public SEmail(SDOMObject emailElement) {

		super(emailElement);
	}
}
