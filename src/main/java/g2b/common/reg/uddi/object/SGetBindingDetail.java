/*
 * Builds or reads a UDDI v3 get_bindingDetail request holding bindingKey children, each added by
 * its own setter call and read back together as an untyped Enumeration.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SGetBindingDetail extends SDOMObject implements SNamespace {

	public SGetBindingDetail() {

		super("urn:uddi-org:api_v3", "uddi", "get_bindingDetail");
	}

	public SGetBindingDetail(SDOMObject getBindingDetailElement) {
		
		super(getBindingDetailElement);
	}

	public Enumeration getBindingKeyElements() {

		return getChildElements("bindingKey");
	}

	public void setBindingKeyElement(SBindingKey bindingKey) {

		addElement(bindingKey);
	}
}
