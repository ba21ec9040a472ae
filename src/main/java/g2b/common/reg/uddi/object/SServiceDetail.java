/*
 * Represents a UDDI v3 serviceDetail element holding a truncated flag and any number of
 * businessService children; setters append to the wrapped node and getters read it back.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SServiceDetail extends SDOMObject implements SNamespace
{

	public SServiceDetail()
	{
		super("urn:uddi-org:api_v3", "uddi", "serviceDetail");
	}

	public SServiceDetail(SDOMObject obReturn)
	{
		super(obReturn);
	}

	/**
	 *
	 * @return String
	 */
	public String getTruncatedAttribute()
	{
		return getAttribute("truncated");
	}

	/**
	 *
	 * @param truncated
	 */
	public void setTruncatedAttribute(boolean truncated)
	{
		// Stores the flag as text, so true is written as "true" and the getter returns that string
		// rather than a boolean.
		setAttribute("truncated", String.valueOf(truncated));
	}

	/**
	 *
	 * @return Enumeration
	 */
	public Enumeration getBusinessServiceElements()
	{
		return (getChildElements("businessService"));
	}

	/**
	 *
	 * @param businessService SBusinessService
	 */
	public void setBusinessServiceElement(SBusinessService businessService)
	{
		addElement(businessService);
	}

}
