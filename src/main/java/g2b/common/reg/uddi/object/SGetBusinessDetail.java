/*
 * Builds or reads a UDDI v3 get_businessDetail request holding businessKey children, each added by
 * its own setter call and read back together as an untyped Enumeration.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SGetBusinessDetail extends SDOMObject implements SNamespace {

	public SGetBusinessDetail() {

		super("urn:uddi-org:api_v3", "uddi", "get_businessDetail");
	}

	public SGetBusinessDetail(SDOMObject getBusinessDetailElement) {

		super(getBusinessDetailElement);
	}

	public Enumeration getBusinessKeyElements() {

		return getChildElements("businessKey");
	}

	public void setBusinessKeyElement(SBusinessKey businessKey) {

		addElement(businessKey);
	}
}
