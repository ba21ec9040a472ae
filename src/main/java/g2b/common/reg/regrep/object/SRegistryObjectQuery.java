/*
 * Typed accessor for a RegistryObjectQuery in the query namespace, built from filters and
 * branches. RegistryObjectFilter, NameBranch and DescriptionBranch are read as single typed
 * children that are null when absent. ExternalIdentifierFilter, ClassifiedByBranch and SlotBranch
 * children may repeat and come back as Enumerations, and SSpecificationLinkBranch builds one of
 * these objects from its RegistryObjectQuery child.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SRegistryObjectQuery extends SDOMObject implements SNamespace
{
	public SRegistryObjectQuery()
	{
		super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "RegistryObjectQuery");
	}
	
	/**
	 * Lets other query elements reuse these accessors under a different local name in the same
	 * query namespace.
	 */
	public SRegistryObjectQuery(String name)
	{
		super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", name);
	}
	
	public SRegistryObjectQuery(SDOMObject o)
	{
		super(o);
	}

	public SFilterType getRegistryObjectFilterElement()
	{
		SDOMObject o = getChildElement("RegistryObjectFilter");
		
		if (o==null)
			return null;
		
		return new SFilterType(o);
	}
	
	public void setRegistryObjectFilterElement(SFilterType t)
	{
		addElement(t);
	}
	
	public Enumeration getExternalIdentifierFilterElements()
	{
		return getChildElements("ExternalIdentifierFilter");
	}
	
	public void setExternalIdentifierFilterElement(SFilterType t)
	{
		// Nothing here renames t, so it is only returned by getExternalIdentifierFilterElements if
		// it was built with that element name.
		addElement(t);
	}
	
	public SInternationalStringBranchType getNameBranchElement()
	{
		SDOMObject o = getChildElement("NameBranch");
		
		if (o==null)
			return null;
		
		return new SInternationalStringBranchType(o);
	}
	
	public void setNameBranchElement(SInternationalStringBranchType t)
	{
		addElement(t);
	}
	
	public SInternationalStringBranchType getDescriptionBranchElement()
	{
		SDOMObject o = getChildElement("DescriptionBranch");
		
		if (o==null)
			return null;
		
		return new SInternationalStringBranchType(o);
	}
	
	public void setDescriptionBranchElement(SInternationalStringBranchType t)
	{
		addElement(t);
	}
	
	public Enumeration getClassifiedByBranchElements()
	{
		return getChildElements("ClassifiedByBranch");
	}
	
	public void setClassifiedByBranchElement(SClassifiedByBranch t)
	{
		addElement(t);
	}
	
	public Enumeration getSlotBranchElements()
	{
		return getChildElements("SlotBranch");
	}
	
	public void setSlotBranchElement(SSlotBranch b)
	{
		addElement(b);
	}
}
