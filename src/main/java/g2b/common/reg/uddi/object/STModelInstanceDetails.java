package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

/**
 * Wraps a uddi:tModelInstanceDetails element, a list of tModelInstanceInfo children.
 */
public class STModelInstanceDetails extends SDOMObject implements SNamespace
{

	public STModelInstanceDetails()
	{
		super("urn:uddi-org:api_v3", "uddi", "tModelInstanceDetails");
	}

	public  STModelInstanceDetails(SDOMObject obReturn)
	{
		super(obReturn);
	}

	/**
	 * The following are Setters and Getters for the element:
	 * "tModelInstanceInfo"
	 */

	/**
	 *
	 * @return Enumeration
	 */
	public Enumeration getTModelInstanceInfo()
	{
		// Returns all tModelInstanceInfo children, possibly none.
		return (getChildElements("tModelInstanceInfo"));
	}

	/**
	 *
	 * @param instanceInfo STModelInstanceInfo
	 */
	public void setTModelInstanceInfo(STModelInstanceInfo instanceInfo)
	{
		// Appends another tModelInstanceInfo on each call.
		addElement(instanceInfo);
	}


}
