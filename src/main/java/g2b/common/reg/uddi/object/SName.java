/*
 * Wraps a UDDI v3 name element that carries text and an optional xml:lang attribute;
 * SFindBusiness, SFindService and SFindTModel use it as a child.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SName extends SDOMObject implements SNamespace {

	public SName() {

		super("urn:uddi-org:api_v3", "uddi", "name");
	}


	public SName(String name, String xmlLang) {
		
		super("urn:uddi-org:api_v3", "uddi", "name");
		setValue(name);
		// The language is set only here or by setXMLLanguageAttribute; the name-only constructor
		// does not set it.
		setXMLLanguageAttribute(xmlLang);
	}

	public SName(String name) {

		super("urn:uddi-org:api_v3", "uddi", "name");
		setValue(name);
	}

	public SName(SDOMObject nameElement) {

		super(nameElement);
	}

	public String getXMLLanguageAttribute() {

		return getAttribute("xml:lang");
	}

	public void setXMLLanguageAttribute(String lang) {

		setAttribute("xml:lang", lang);
	}
}
