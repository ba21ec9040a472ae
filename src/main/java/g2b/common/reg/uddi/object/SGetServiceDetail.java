/*
 * Builds or reads a UDDI v3 get_serviceDetail request holding serviceKey children, each added by
 * its own setter call and read back together as an untyped Enumeration.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SGetServiceDetail extends SDOMObject implements SNamespace {

	public SGetServiceDetail() {

		super("urn:uddi-org:api_v3", "uddi", "get_serviceDetail");
	}

	public SGetServiceDetail(SDOMObject getServiceDetailElement) {
		
		super(getServiceDetailElement);
	}

	public Enumeration getServiceKeyElements() {

		return getChildElements("serviceKey");
	}

	public void setServiceKeyElement(SServiceKey serviceKey) {

		addElement(serviceKey);
	}
}
