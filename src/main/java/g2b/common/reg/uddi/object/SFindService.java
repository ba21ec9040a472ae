/*
 * Builds or reads a UDDI v3 find_service request. The businessKey, maxRows and listHead options
 * are string attributes. findQualifiers, categoryBag and tModelBag are single children looked up
 * by name and wrapped in their typed classes, or null when getChildElement finds none. Names can
 * repeat and are read back as an Enumeration. All setters go through addElement, and the
 * SDOMObject constructor lets an incoming request be read with the same getters.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SFindService extends SDOMObject implements SNamespace {

	public SFindService() {

		super("urn:uddi-org:api_v3", "uddi", "find_service");
	}


	public SFindService(SDOMObject findServiceElement) {

		super(findServiceElement);
	}

	public String getMaxRowsAttribute() {

		return getAttribute("maxRows");
	}

	public void setMaxRowsAttribute(String maxRows) {

		setAttribute("maxRows", maxRows);
	}

	public String getBusinessKeyAttribute() {

		return getAttribute("businessKey");
	}

	public void setBusinessKeyAttribute(String businessKey) {

		setAttribute("businessKey", businessKey);
	}

	public String getListHeadAttribute() {

		return getAttribute("listHead");
	}

	public void setListHeadAttribute(String listHead) {

		// listHead stays text here; of these request classes, only SFind_Binding parses it to an
		// int.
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

	   	// The Enumeration holds raw children; wrap them with SName to read xml:lang.
	   	return getChildElements("name");
	}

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
