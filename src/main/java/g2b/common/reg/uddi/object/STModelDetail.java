/*
 * Represents a UDDI v3 tModelDetail element: a truncated flag attribute plus any number of tModel
 * children appended through the setter and enumerated by tag name.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class STModelDetail extends SDOMObject implements SNamespace
{

	public STModelDetail()
	{
		super("urn:uddi-org:api_v3", "uddi", "tModelDetail");
	}

	public STModelDetail(SDOMObject obReturn)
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
	 * @param truncated boolean
	 */
	public void setTruncatedAttribute(boolean truncated)
	{
		// The boolean is stored as text, so false becomes "false" and getTruncatedAttribute
		// returns that string.
		setAttribute("truncated", String.valueOf(truncated));
	}

	/**
	 *
	 * @return Enumeration
	 */
	public Enumeration getTModelElements()
	{
		return (getChildElements("tModel"));
	}

	/**
	 *
	 * @param tmodel STModel
	 */
	public void setTModelElement(STModel tmodel)
	{
		addElement(tmodel);
	}

}
