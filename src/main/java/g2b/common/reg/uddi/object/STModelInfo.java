/*
 * Models a UDDI v3 tModelInfo element with a tModelKey attribute, a name child read back as SName,
 * and any number of description children; setters append to the wrapped node and getters read it.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class STModelInfo extends SDOMObject implements SNamespace
{

	public STModelInfo()
	{
		super("urn:uddi-org:api_v3", "uddi", "tModelInfo");
	}

	public STModelInfo(SDOMObject obReturn)
	{
		super(obReturn);
	}

	/**
	 *
	 * @return String
	 */
	public String getTModelKeyAttribute()
	{
		return (getAttribute("tModelKey"));
	}

	/**
	 *
	 * @param tModelKey String
	 */
	public void setTModelKey(String tModelKey)
	{
		setAttribute("tModelKey", tModelKey);
	}

	/**
	 *
	 * @return SName
	 */
	public SName getNameElement()
	{
		SName name = null;
		SDOMObject obReturn = getChildElement("name");

		// Returns null when no name child exists; otherwise the found node is rewrapped as SName.
		if (obReturn == null)
		{
			return (name);
		}

		name = new SName(obReturn);

		return (name);
	}

	/**
	 *
	 * @param name SName
	 */
	public void setNameElement(SName name)
	{
		// Appends, so calling it again adds a second name child rather than replacing the first.
		addElement(name);
	}

	/**
	 *
	 * @return Enumeration
	 */
	public Enumeration getDescriptionElements()
	{
		return (getChildElements("description"));
	}

	/**
	 *
	 * @param description SDescription
	 */
	public void setDescriptionElement(SDescription description)
	{
		addElement(description);
	}

}
