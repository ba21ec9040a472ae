/*
 * Wraps a UDDI v3 personName element that holds text and an optional xml:lang attribute, with the
 * same constructors and accessors as SName.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SPersonName extends SDOMObject implements SNamespace {


	public SPersonName() {

		super("urn:uddi-org:api_v3", "uddi", "personName");
	}

	public SPersonName(String personName) {

		super("urn:uddi-org:api_v3", "uddi", "personName");
		setValue(personName);
	}

	public SPersonName(String personName, String xmlLang) {

		super("urn:uddi-org:api_v3", "uddi", "personName");
		setValue(personName);
		// The value is set first, then the language; a null xmlLang is passed on to setAttribute
		// as it is.
		setXMLLanguageAttribute(xmlLang);
	}

	public SPersonName(SDOMObject personNameElement) {
		
		super(personNameElement);
	}

	public String getXMLLanguageAttribute() {

		return getAttribute("xml:lang");
	}

	public void setXMLLanguageAttribute(String lang) {

		setAttribute("xml:lang", lang);
	}
}
