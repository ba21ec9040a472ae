package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * Wraps a uddi:bindingTemplate element: a bindingKey attribute, the accessPoint and the
 * tModelInstanceDetails.
 */
public class SBindingTemplate extends SDOMObject implements SNamespace
{
	public SBindingTemplate()
	{
		super("urn:uddi-org:api_v3", "uddi", "bindingTemplate");
	}

	public SBindingTemplate(SDOMObject obReturn)
	{
		super(obReturn);
	}

	public String getBindingKeyAttribute()
	{
		// Null when the attribute is missing, which is not the same as an empty value.
		return (getAttribute("bindingKey"));
	}

	/**
	 * The accessPoint child, whose text is the service's URL, or null when absent.
	 */
	public SDOMObject getAccessPointElement()
	{
		return (getChildElement("accessPoint"));
	}

	/**
	 * Returns null when no tModelInstanceDetails child exists.
	 */
	public STModelInstanceDetails getTModelInstanceDetailsElement()
	{
		SDOMObject obReturn = getChildElement("tModelInstanceDetails");

		// The result wraps this template's own child, so edits through it change the template.
		return (obReturn == null ? null : new STModelInstanceDetails(obReturn));
	}
}
