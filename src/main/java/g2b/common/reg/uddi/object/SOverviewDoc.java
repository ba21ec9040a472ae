/*
 * Models a UDDI v3 overviewDoc element used inside SInstanceDetails. Descriptions may repeat and
 * are read as an Enumeration, while overviewURL is a single child wrapped in SOverviewURL, or null
 * when getChildElement finds none.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SOverviewDoc extends SDOMObject implements SNamespace {

	public SOverviewDoc() {

		super("urn:uddi-org:api_v3", "uddi", "overviewDoc");
	}


	public SOverviewDoc(SDOMObject overviewDocElement) {

		super(overviewDocElement);
	}

	public Enumeration getDescriptionElements() {

		return getChildElements("description");
	}

	public void setDescriptionElement(SDescription description) {

		addElement(description);
	}

	public SOverviewURL getOverviewURLElement(){
	
		SDOMObject foundOverviewURLElement = getChildElement("overviewURL");
		
		return (foundOverviewURLElement == null ? null : new SOverviewURL(foundOverviewURLElement));
	}

	public void setOverviewURLElement(SOverviewURL overviewURL) {

		// Goes through addElement, the same path that descriptions use.
		addElement(overviewURL);
	}
}
