/*
 * Builds or reads a UDDI v3 find_binding request. The scalar options maxRows, serviceKey and
 * listHead are string attributes passed through unchanged, while findQualifiers, tModelBag,
 * categoryBag and find_tModel are child elements. Each getter looks up the matching child by name
 * and wraps it in its typed class, returning null when getChildElement finds none, and each setter
 * goes through addElement. The SDOMObject constructor lets a received request be read with these
 * same getters.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SFindBinding extends SDOMObject implements SNamespace {

	public SFindBinding() {

		super("urn:uddi-org:api_v3", "uddi", "find_binding");
	}


	public SFindBinding(SDOMObject findBindingElement) {

		super(findBindingElement);
	}

	public String getMaxRowsAttribute() {

		return getAttribute("maxRows");
	}

	/**
	 * maxRows is kept as text with no numeric check here, so "10" and "ten" are stored alike.
	 */
	public void setMaxRowsAttribute(String maxRows) {

		setAttribute("maxRows", maxRows);
	}

	public String getServiceKeyAttribute() {

		return getAttribute("serviceKey");
	}

	public void setServiceKeyAttribute(String serviceKey) {

		setAttribute("serviceKey", serviceKey);
	}

	public String getListHeadAttribute() {

		return getAttribute("listHead");
	}

	public void setListHeadAttribute(String listHead) {

		setAttribute("listHead", listHead);
	}

	public SFindQualifiers getFindQualifiersElement() {

    	SDOMObject foundFindQualifiersElement = getChildElement("findQualifiers");

		// A fresh SFindQualifiers wrapper is made around the found child on every call.
		return (foundFindQualifiersElement == null ? null : new SFindQualifiers(foundFindQualifiersElement));
	}

	public void setFindQualifiers(SFindQualifiers findQualifiers) {

		addElement(findQualifiers);
	}

	public STModelBag getTModelBagElement() {
    	
		SDOMObject foundTModelBagElement = getChildElement("tModelBag");
		
		return (foundTModelBagElement == null ? null : new STModelBag(foundTModelBagElement));
	}

	public void setTModelBagElement(STModelBag tModelBag) {

		addElement(tModelBag);
	}

	public SCategoryBag getCategoryBagElement() {
		
		SDOMObject foundCategoryBagElement = getChildElement("categoryBag");
		
		return (foundCategoryBagElement == null ? null : new SCategoryBag(foundCategoryBagElement));
	}

	public void setCategoryBagElement(SCategoryBag categoryBag) {

		addElement(categoryBag);
	}

	public SFindTModel getFindTModelElement() {
		
		SDOMObject foundFindTModelElement = getChildElement("find_tModel");

		return (foundFindTModelElement == null ? null : new SFindTModel(foundFindTModelElement));
	}

	public void setFindTModelElement(SFindTModel findTModel) {

		addElement(findTModel);
	}
}
