/*
 * TelephoneNumber object in the rim namespace, built on SRegistryObject, with areaCode,
 * countryCode, extension, number, phoneType and url attributes. Each part is stored as its own
 * string attribute with no parsing here, so the caller must assemble a full number from the parts.
 * The inherited id, Name and Slot accessors still apply to this element.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

public class STelephoneNumber extends SRegistryObject
{
	public STelephoneNumber()
	{
		super("TelephoneNumber");
	}
	
	public STelephoneNumber(SDOMObject o)
	{
		super(o);
	}
	
	/* Attributes */
	
	public String getAreaCodeAttribute()
	{
		return getAttribute("areaCode");
	}
	
	public void setAreaCodeAttribute(String s)
	{
		setAttribute("areaCode", s);
	}
	
	public String getCountryCodeAttribute()
	{
		return getAttribute("countryCode");
	}
	
	public void setCountryCodeAttribute(String s)
	{
		setAttribute("countryCode", s);
	}
	
	public String getExtensionAttribute()
	{
		return getAttribute("extension");
	}
	
	public void setExtensionAttribute(String s)
	{
		setAttribute("extension", s);
	}
	
	public String getNumberAttribute()
	{
		return getAttribute("number");
	}
	
	public void setNumberAttribute(String s)
	{
		setAttribute("number", s);
	}
	
	public String getPhoneTypeAttribute()
	{
		return getAttribute("phoneType");
	}
	
	public void setPhoneTypeAttribute(String s)
	{
		setAttribute("phoneType", s);
	}
	
	public String getUrlAttribute()
	{
		return getAttribute("url");
	}
	
	public void setUrlAttribute(String s)
	{
		setAttribute("url", s);
	}
	
}
