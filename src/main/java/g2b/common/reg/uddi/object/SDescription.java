/*
 * Wraps a UDDI v3 description element. It can be created empty, from text, from text plus a
 * language, or around an existing SDOMObject, and the language is kept in the xml:lang attribute.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SDescription extends SDOMObject implements SNamespace {

	public SDescription() {

		super("urn:uddi-org:api_v3", "uddi", "description");
	}
	public SDescription(String description) {

		super("urn:uddi-org:api_v3", "uddi", "description");
		setValue(description);
	}

	public SDescription(String description, String xmlLang) {

		super("urn:uddi-org:api_v3", "uddi", "description");
		// The value is set before the language attribute, and both calls go to the inherited
		// SDOMObject methods.
		setValue(description);
		setXMLLanguageAttribute(xmlLang);
	}

	public SDescription(SDOMObject descriptionElement) {

		super(descriptionElement);
	}

	public String getXMLLanguageAttribute() {

		// The plain attribute name xml:lang is used here, the same key that SName and SPersonName
		// use.
		return getAttribute("xml:lang");
	}

	public void setXMLLanguageAttribute(String lang) {

		setAttribute("xml:lang", lang);
	}
}
