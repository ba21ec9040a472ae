package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

/**
 * Wraps a uddi:tModelInstanceInfo element: a tModelKey attribute, descriptions and an optional
 * instanceDetails child.
 */
public class STModelInstanceInfo  extends SDOMObject implements SNamespace
{

	public STModelInstanceInfo()
	{
		super("urn:uddi-org:api_v3", "uddi", "tModelInstanceInfo");
	}

	public STModelInstanceInfo(SDOMObject obReturn)
	{
		super(obReturn);
	}

	/**
	 * The following are Setters and Getters for the attribute: "tModelKey"
	 */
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
	public void setTModelKeyAttribute(String tModelKey)
	{
		setAttribute("tModelKey", tModelKey);
	}

	/**
	 * The following are Setters and Getters for the element: "description"
	 */
	/**
	 *
	 * @return Enumeration
	 */
	public Enumeration getDescriptionElements()
	{
		// Returns all description children, possibly none.
		return (getChildElements("description"));
	}

	/**
	 *
	 * @param disc SDescription
	 */
	public void setDescriptionElement(SDescription disc)
	{
		// Appends another description child on each call.
		addElement(disc);
	}

	/**
	 * The following are Setters and Getters for the element: "instanceDetails"
	 */
	/**
	 *
	 * @return SInstanceDetails
	 */
	public SInstanceDetails getInstanceDetailsElement()
	{
		SInstanceDetails instanceDetails = null;
		SDOMObject obReturn = getChildElement("instanceDetails");

		// Returns null when no instanceDetails child exists.
		if (obReturn == null)
		{
			return (instanceDetails);
		}

		instanceDetails = new SInstanceDetails(obReturn);

		return (instanceDetails);
	}

	/**
	 *
	 * @param insdet SInstanceDetails
	 */
	public void setInstanceDetailsElement(SInstanceDetails insdet)
	{
		// Appends without replacing an existing instanceDetails; the getter reads only one.
		addElement(insdet);
	}

}
