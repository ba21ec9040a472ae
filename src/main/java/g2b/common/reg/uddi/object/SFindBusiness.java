/*
 * Builds or reads a UDDI v3 find_business request. maxRows and listHead are string attributes, and
 * findQualifiers, categoryBag and tModelBag are single children that are wrapped on read. name may
 * repeat, so it is returned as an Enumeration. Getters return null when getChildElement finds no
 * child, and setters go through addElement.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SFindBusiness extends SDOMObject implements SNamespace {

	public SFindBusiness() {

		super("urn:uddi-org:api_v3", "uddi", "find_business");
	}


	public SFindBusiness(SDOMObject findBusinessElement) {

		super(findBusinessElement);
	}

	public String getMaxRowsAttribute() {

		return getAttribute("maxRows");
	}

	public void setMaxRowsAttribute(String maxRows) {

		setAttribute("maxRows", maxRows);
	}

	public String getListHeadAttribute() {

		return getAttribute("listHead");
	}

	public void setListHeadAttribute(String listHead) {

		setAttribute("listHead", listHead);
	}

	public SFindQualifiers getFindQualifiersElement() {

    	SDOMObject foundFindQualifiersElement = getChildElement("findQualifiers");

		return (foundFindQualifiersElement == null ? null : new SFindQualifiers(foundFindQualifiersElement));
	}

	public void setFindQualifiers(SFindQualifiers findQualifiers) {

		addElement(findQualifiers);
	}

	public Enumeration getNameElements() {

	   	// Unlike the other getters, names are returned untyped; callers wrap each item in SName if
	   	// they need its xml:lang.
	   	return getChildElements("name");
	}

	/**
	 * Call once per SName; the names are read back together through getNameElements.
	 */
	public void setNameElement(SName name) {

		addElement(name);
	}

	public SCategoryBag getCategoryBagElement() {
		
		SDOMObject foundCategoryBagElement = getChildElement("categoryBag");
		
		return (foundCategoryBagElement == null ? null : new SCategoryBag(foundCategoryBagElement));
	}

	public void setCategoryBagElement(SCategoryBag categoryBag) {

		addElement(categoryBag);
	}

	public STModelBag getTModelBagElement() {
    	
		SDOMObject foundTModelBagElement = getChildElement("tModelBag");
		
		return (foundTModelBagElement == null ? null : new STModelBag(foundTModelBagElement));
	}

	public void setTModelBagElement(STModelBag tModelBag) {

		addElement(tModelBag);
	}
}
