/*
 * Represents a UDDI v3 tModelList: a truncated attribute stored as given and a tModelInfos child,
 * which the getter finds by tag name and rewraps as STModelInfos.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class STModelList extends SDOMObject implements SNamespace
{

	public STModelList()
	{
		super("urn:uddi-org:api_v3", "uddi", "tModelList");
	}

	public STModelList(SDOMObject obReturn)
	{
		super(obReturn);
	}

	public void setTruncatedAttribute(String truncated)
	{
		setAttribute("truncated", truncated);
	}

	public String getTruncatedAttribute()
	{
		return (getAttribute("truncated"));
	}

	public STModelInfos getTModelInfosElement()
	{
		STModelInfos modelInfos = null;
		SDOMObject obReturn = getChildElement("tModelInfos");

		// Without a tModelInfos child the result is null, so callers must check before asking for
		// the infos.
		if (obReturn == null)
		{
			return (modelInfos);
		}

		modelInfos = new STModelInfos(obReturn);

		return (modelInfos);
	}

	public void setTModelInfosElement(STModelInfos modelInfos)
	{
		addElement(modelInfos);
	}

}
