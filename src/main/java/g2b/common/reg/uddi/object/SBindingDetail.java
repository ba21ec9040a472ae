package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

/**
 * Wraps a uddi:bindingDetail element, the reply to find_binding, holding bindingTemplate children.
 */
public class SBindingDetail extends SDOMObject implements SNamespace
{
	public SBindingDetail()
	{
		super("urn:uddi-org:api_v3", "uddi", "bindingDetail");
	}

	/**
	 * Shares obReturn's element. Children are matched by local name only, so bindingTemplate in
	 * any namespace counts.
	 */
	public SBindingDetail(SDOMObject obReturn)
	{
		super(obReturn);
	}

	/**
	 * Returns all bindingTemplate children, possibly none.
	 */
	public Enumeration getBindingTemplateElements()
	{
		return (getChildElements("bindingTemplate"));
	}
}
