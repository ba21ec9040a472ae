/*
 * Builds or reads a UDDI v3 find_tModel request, which SFindBinding can also nest as a child.
 * maxRows and listHead are string attributes. findQualifiers, name, identifierBag and categoryBag
 * are each treated as a single child, wrapped on read, and null when getChildElement finds none.
 * Unlike in SFindBusiness and SFindService, name is read as one SName rather than as an
 * Enumeration.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SFindTModel extends SDOMObject implements SNamespace {

	public SFindTModel() {

		super("urn:uddi-org:api_v3", "uddi", "find_tModel");
	}


	public SFindTModel(SDOMObject findTModelElement) {

		super(findTModelElement);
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

	public SName getNameElement() {

	   	// Only the one child returned by getChildElement is wrapped, so any further name children
	   	// are not reached through this getter.
	   	SDOMObject foundNameElement = getChildElement("name");

	   	return (foundNameElement == null ? null : new SName(foundNameElement));
	}

	public void setNameElement(SName name) {

		addElement(name);
	}

	public SIdentifierBag getIdentifierBagElement() {
		
		SDOMObject foundIdentifierBagElement = getChildElement("identifierBag");
		
		return (foundIdentifierBagElement == null ? null : new SIdentifierBag(foundIdentifierBagElement));
	}

	/**
	 * Goes through addElement, like the other setters.
	 */
	public void setIdentifierBagElement(SIdentifierBag identifierBag) {

		addElement(identifierBag);
	}

	public SCategoryBag getCategoryBagElement() {
		
		SDOMObject foundCategoryBagElement = getChildElement("categoryBag");
		
		return (foundCategoryBagElement == null ? null : new SCategoryBag(foundCategoryBagElement));
	}

	public void setCategoryBagElement(SCategoryBag categoryBag) {

		addElement(categoryBag);
	}
}
