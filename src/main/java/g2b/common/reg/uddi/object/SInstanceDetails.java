/*
 * Models a UDDI v3 instanceDetails element. description and overviewDoc children may repeat and
 * come back as Enumerations, while instanceParms is a single child wrapped in SInstanceParms, or
 * null when getChildElement finds none. Every setter goes through addElement.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SInstanceDetails extends SDOMObject implements SNamespace {

	public SInstanceDetails() {

		super("urn:uddi-org:api_v3", "uddi", "instanceDetails");
	}

	public SInstanceDetails(SDOMObject instanceDetailsElement) {

		super(instanceDetailsElement);
	}

	public Enumeration getDescriptionElements() {

		// The items are raw children; wrap them with SDescription to read xml:lang.
		return getChildElements("description");
	}

	public void setDescriptionElement(SDescription description) {

		addElement(description);
	}

	public Enumeration getOverviewDocElements() {

		return getChildElements("overviewDoc");
	}

	public void setOverviewDocElement(SOverviewDoc overviewDoc) {

		addElement(overviewDoc);
	}

	public SInstanceParms getInstanceParmsElement() {

		SDOMObject foundInstanceParmsElement = getChildElement("instanceParms");
		
		return (foundInstanceParmsElement == null ? null : new SInstanceParms(foundInstanceParmsElement));
	}

	public void setInstanceParmsElement(SInstanceParms instanceParms) {

		addElement(instanceParms);
	}
}
