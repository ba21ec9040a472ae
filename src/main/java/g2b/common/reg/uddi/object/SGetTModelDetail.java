/*
 * Builds or reads a UDDI v3 get_tModelDetail request holding tModelKey children, each added by its
 * own setter call and read back as an untyped Enumeration.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SGetTModelDetail extends SDOMObject implements SNamespace {

	public SGetTModelDetail() {

		super("urn:uddi-org:api_v3", "uddi", "get_tModelDetail");
	}

	public SGetTModelDetail(SDOMObject getTModelDetailElement) {

		super(getTModelDetailElement);
	}

	public Enumeration getTModelKeyElements() {

		return getChildElements("tModelKey");
	}

	public void setTModelKeyElement(STModelKey tModelKey) {

		addElement(tModelKey);
	}
}
