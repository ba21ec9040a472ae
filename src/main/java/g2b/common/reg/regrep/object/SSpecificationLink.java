/*
 * SpecificationLink object in the rim namespace, inherited from SRegistryObject, with a
 * specificationObject attribute, an optional UsageDescription and repeated UsageParameter
 * children. SServiceBinding lists these links. getUsageDescriptionElement returns null when the
 * child is absent, and UsageParameter values are added as SFreeFormText.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

import java.util.Enumeration;

public class SSpecificationLink extends SRegistryObject
{
	public SSpecificationLink()
	{
		super("SpecificationLink");
	}
	
	public SSpecificationLink(SDOMObject o)
	{
		super(o);
	}
	
	/* ATTR */
	
	public String getSpecificationObject()
	{
		return getAttribute("specificationObject");
	}
	
	public void setSpecificationObject(String s)
	{
		setAttribute("specificationObject", s);
	}
	
	/* ELEM */
	
	public SInternationalStringType getUsageDescriptionElement()
	{
		SDOMObject o = getChildElement("UsageDescription");
		
		if (o==null)
			return null;
		
		return new SInternationalStringType(o);
	}
	
	public void setUsageDescriptionElement(SInternationalStringType s)
	{
		addElement(s);
	}
	
	public Enumeration getUsageParameterElements()
	{
		return getChildElements("UsageParameter");
	}
	
	public void setUsageParameterElement(SFreeFormText s)
	{
		addElement(s);
	}
}
