/*
 * Creates a new uddi:businessService element in the UDDI v3 namespace as the root of its own
 * document, or shares another wrapper's element.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * Wraps a uddi:businessService element.
 */
public class SBusinessService extends SDOMObject implements SNamespace
{
	public SBusinessService()
	{
		super("urn:uddi-org:api_v3", "uddi", "businessService");
	}

	public SBusinessService(SDOMObject obReturn)
	{
		super(obReturn);
	}
}
