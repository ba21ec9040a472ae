/*
 * Query branch in the query namespace that SServiceBindingBranchType lists as
 * SpecificationLinkBranch children. It holds an optional SpecificationLinkFilter plus optional
 * RegistryObjectQuery and RegistryEntryQuery children. Each getter finds its child by name and
 * returns a typed wrapper or null. The two query getters work independently of each other, so a
 * caller should check both.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SSpecificationLinkBranch extends SDOMObject implements SNamespace
{
	public SSpecificationLinkBranch()
	{
		super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "SpecificationLinkBranch");
	}
	
	public SSpecificationLinkBranch(SDOMObject o)
	{
		super(o);
	}
	
	public SFilterType getSpecificationLinkFilterElement()
	{
		SDOMObject o = getChildElement("SpecificationLinkFilter");
		
		if (o==null)
			return null;
		
		return new SFilterType(o);
	}
	
	public void setSpecificationLinkFilterElement(SFilterType t)
	{
		addElement(t);
	}
	
	public SRegistryObjectQuery getRegistryObjectQueryElement()
	{
		SDOMObject o = getChildElement("RegistryObjectQuery");
		
		if (o==null)
			return null;
		
		return new SRegistryObjectQuery(o);
	}
	
	public void setRegistryObjectQueryElement(SRegistryObjectQuery q)
	{
		addElement(q);
	}
	
	public SRegistryEntryQuery getRegistryEntryQueryElement()
	{
		SDOMObject o = getChildElement("RegistryEntryQuery");
		
		if (o==null)
			return null;
		
		return new SRegistryEntryQuery(o);
	}
	
	public void setRegistryEntryQueryElement(SRegistryEntryQuery q)
	{
		addElement(q);
	}
}
