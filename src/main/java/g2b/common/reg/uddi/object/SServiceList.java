/*
 * Represents a UDDI v3 serviceList with a truncated attribute kept as a string and a serviceInfos
 * child, which the getter finds by tag name and rewraps as SServiceInfos.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SServiceList extends SDOMObject implements SNamespace
{
	public SServiceList()
	{
		super("urn:uddi-org:api_v3", "uddi", "serviceList");
	}

	public SServiceList(SDOMObject obreturn)
	{
		super(obreturn);
	}

	public void setTruncatedAttribute(String truncated)
	{
		setAttribute("truncated", truncated);
	}

	public String getTruncatedAttribute()
	{
		return (getAttribute("truncated"));
	}

	public SServiceInfos getServiceInfosElement()
	{
		SServiceInfos serviceInfos = null;
		SDOMObject obReturn = getChildElement("serviceInfos");

		// With no serviceInfos child the method returns null, so callers must check before
		// iterating the infos.
		if (obReturn == null)
		{
			return (serviceInfos);
		}

		serviceInfos = new SServiceInfos(obReturn);

		return (serviceInfos);
	}

	public void setServiceInfosElement(SServiceInfos serviceInfos)
	{
		addElement(serviceInfos);
	}

}
