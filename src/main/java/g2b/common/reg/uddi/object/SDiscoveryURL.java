/*
 * Models a UDDI v3 discoveryURL element whose text is the URL and whose useType attribute labels
 * it; the SDOMObject constructor wraps an element already read, such as one taken from
 * SDiscoveryURLs.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SDiscoveryURL extends SDOMObject implements SNamespace {

	public SDiscoveryURL() {

		super("urn:uddi-org:api_v3", "uddi", "discoveryURL");
	}

	public SDiscoveryURL(String discoveryURL) {

		super("urn:uddi-org:api_v3", "uddi", "discoveryURL");
		setValue(discoveryURL);
	}

	public SDiscoveryURL(SDOMObject discoveryURLElement) {

		super(discoveryURLElement);
	}

	public String getUseTypeAttribute() {

		return getAttribute("useType");
	}

	public void setUseTypeAttribute(String useTypeName) {

		setAttribute("useType", useTypeName);
	}
}
