/*
 * ServiceBinding object in the rim namespace, inherited from SRegistryObject, adding accessURI and
 * targetBinding attributes and repeated SpecificationLink children. SService lists these bindings,
 * and each binding in turn lists its SpecificationLink entries.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

import java.util.Enumeration;

public class SServiceBinding extends SRegistryObject
{
	public SServiceBinding()
	{
		super("ServiceBinding");
	}
	
	public SServiceBinding(SDOMObject o)
	{
		super(o);
	}
	
	/* Atributtes */
	
	public String getAccessURI()
	{
		return getAttribute("accessURI");
	}
	
	public void setAccessURI(String s)
	{
		setAttribute("accessURI", s);
	}
	
	public String getTargetBinding()
	{
		return getAttribute("targetBinding");
	}
	
	public void setTargetBinding(String id)
	{
		setAttribute("targetBinding", id);
	}
	
	/* Elements */
	
	public Enumeration getSpecificationLinkTypeElements()
	{
		return getChildElements("SpecificationLink");
	}
	
	public void setSpecificationLinkTypeElement(SSpecificationLink l)
	{
		addElement(l);
	}
}
