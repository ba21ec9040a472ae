/*
 * Models a UDDI v3 overviewURL element, mirroring SDiscoveryURL: the URL is its text and useType
 * is an attribute. SOverviewDoc wraps a found child through the SDOMObject constructor.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SOverviewURL extends SDOMObject implements SNamespace {


	public SOverviewURL() {

		super("urn:uddi-org:api_v3", "uddi", "overviewURL");
	}


	public SOverviewURL(String overviewURL) {

		super("urn:uddi-org:api_v3", "uddi", "overviewURL");
		setValue(overviewURL);
	}

	public SOverviewURL(SDOMObject overviewURLElement) {

		super(overviewURLElement);
	}

	public String getUseTypeAttribute() {

		return getAttribute("useType");
	}

	public void setUseTypeAttribute(String useTypeName) {

		setAttribute("useType", useTypeName);
	}
}
