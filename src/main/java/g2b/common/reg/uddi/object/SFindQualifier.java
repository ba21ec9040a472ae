/*
 * Holds one UDDI v3 findQualifier whose text is the qualifier; there is no empty constructor, so a
 * newly built one always takes a value.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SFindQualifier extends SDOMObject implements SNamespace {


	public SFindQualifier(String findQualifier) {

		super("urn:uddi-org:api_v3", "uddi", "findQualifier");

		setValue(findQualifier);
	}

	public SFindQualifier(SDOMObject findQualifierElement) {

		super(findQualifierElement);
	}
}
