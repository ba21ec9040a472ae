/*
 * Represents a UDDI v3 hostingRedirector whose binding key is stored as the bindingKey attribute,
 * not as a child.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SHostingRedirector extends SDOMObject
	implements SNamespace
{
	public SHostingRedirector()
	{
		super("urn:uddi-org:api_v3", "uddi", "hostingRedirector");
	}


	public SHostingRedirector(SDOMObject object)
	{
		super(object);
	}

	public void setBindingKey(SBindingKey bKey)
	{
		setAttribute("bindingKey", bKey.getValue());
	}

	public SBindingKey getBindingKey()
	{
        // Each call wraps the attribute text in a new SBindingKey that is not attached to this
        // element.
        SBindingKey t_bKey = new SBindingKey(getAttribute("bindingKey"));
        return t_bKey;
	}
}
