/*
 * Read-only view of a find_binding element, built empty or around an existing SDOMObject; unlike
 * SFindBinding it has no setters and returns listHead as an int.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SFind_Binding extends SDOMObject
	implements SNamespace
{
	public SFind_Binding()
	{
		super("urn:uddi-org:api_v3", "uddi", "find_binding");
	}

	public SFind_Binding(SDOMObject object)
	{
		super(object);
	}

	public String getMaxRows()
	{
		return getAttribute("maxRows");
	}

	public String getServiceKey()
	{
		return getAttribute("serviceKey");
	}

	public int getListHead()
	{
		String listHeadText = getAttribute("listHead");
		// Integer.valueOf throws NumberFormatException if the text is null, empty or not a decimal
		// integer; for example, "3" yields 3.
		return Integer.valueOf(listHeadText).intValue();
	}

	public SFindQualifiers getFindQualifiers()
	{
    	SDOMObject findQualifiersElement = getChildElement("findQualifiers");
		return (findQualifiersElement == null ? null : new SFindQualifiers(findQualifiersElement));
	}


	public STModelBag getTModelBag()
	{
    	SDOMObject tModelBagElement = getChildElement("tModelBag");
		
		return (tModelBagElement == null ? null : new STModelBag(tModelBagElement));
	}
}
