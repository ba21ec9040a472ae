/*
 * Groups tModelInfo children under a UDDI v3 tModelInfos element; each setter call appends one
 * more, and the getter returns all of them by tag name as an enumeration.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class STModelInfos extends SDOMObject implements SNamespace
{

	public STModelInfos()
	{
		super("urn:uddi-org:api_v3", "uddi", "tModelInfos");
	}

	public STModelInfos(SDOMObject obReturn)
	{
		super(obReturn);
	}

	/**
	 *
	 * @return Enumeration
	 */
	public Enumeration getTModelInfoElements()
	{
		return (getChildElements("tModelInfo"));
	}

	/**
	 *
	 * @param tmodelInfo STModelInfo
	 */
	public void setTModelInfoElement(STModelInfo tmodelInfo)
	{
		addElement(tmodelInfo);
	}

}
