/*
 * Groups findQualifier children for the find_ requests, which fetch it through
 * getFindQualifiersElement.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SFindQualifiers extends SDOMObject implements SNamespace {


	public SFindQualifiers() {

		super("urn:uddi-org:api_v3", "uddi", "findQualifiers" );
	}

	public SFindQualifiers(SDOMObject findQualifiersElement) {

		super(findQualifiersElement);
	}

	public Enumeration getFindQualifierElements() {

		// Returns an untyped Enumeration; wrap each item with the SFindQualifier(SDOMObject)
		// constructor to treat it as a qualifier.
		return getChildElements("findQualifier");
	}

	public void setFindQualifierElement(SFindQualifier findQualifier) {

		addElement(findQualifier);
	}

}
