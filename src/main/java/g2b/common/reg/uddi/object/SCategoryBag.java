/*
 * Creates a new uddi:categoryBag element in the UDDI v3 namespace as the root of its own document,
 * or shares another wrapper's element.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * Wraps a uddi:categoryBag element.
 */
public class SCategoryBag extends SDOMObject implements SNamespace
{
	public SCategoryBag()
	{
		super("urn:uddi-org:api_v3", "uddi", "categoryBag");
	}

	public SCategoryBag(SDOMObject obReturn)
	{
		super(obReturn);
	}
}
