/*
 * Holds discoveryURL children: callers add SDiscoveryURL objects and read them back as an
 * Enumeration of child elements named discoveryURL.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SDiscoveryURLs extends SDOMObject implements SNamespace {

	public SDiscoveryURLs() {

		super("urn:uddi-org:api_v3", "uddi", "discoveryURLs");
	}

	public SDiscoveryURLs(SDOMObject discoveryURLsElement) {

		super(discoveryURLsElement);
	}

	public Enumeration getDiscoveryURLElements() {

		// The Enumeration is untyped, so callers must cast or wrap each item themselves.
		return getChildElements("discoveryURL");
	}

	public void setDiscoveryURLElement(SDiscoveryURL discoveryURL) {

		addElement(discoveryURL);
	}
}
