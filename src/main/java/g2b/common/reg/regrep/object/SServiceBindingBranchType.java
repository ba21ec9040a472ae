/*
 * Query-side branch over service bindings: a ServiceBindingFilter, a ServiceBindingTargetBranch
 * and any number of SpecificationLinkBranch children. SServiceQuery holds these as
 * ServiceBindingBranch children. Single children are returned as SFilterType or null, and repeated
 * ones as an Enumeration.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SServiceBindingBranchType extends SDOMObject implements SNamespace
{
	/**
	 * There is no default constructor, so the caller supplies the local name;
	 * SServiceQuery.getServiceBindingBranchElements only finds children named
	 * ServiceBindingBranch.
	 */
	public SServiceBindingBranchType(String name)
	{
		super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", name);
	}
	
	public SServiceBindingBranchType(SDOMObject o)
	{
		super(o);
	}
	
	public SFilterType getServiceBindingFilterElement()
	{
		SDOMObject o = getChildElement("ServiceBindingFilter");
		
		if (o==null)
			return null;
		
		return new SFilterType(o);
	}
	
	public void setServiceBindingFilterElement(SFilterType t)
	{
		addElement(t);
	}
	
	public Enumeration getSpecificationLinkBranchElements()
	{
		return getChildElements("SpecificationLinkBranch");
	}
	
	public void setSpecificationLinkBranchElement(SSpecificationLinkBranch b)
	{
		addElement(b);
	}
	
	public SFilterType getServiceBindingTargetBranchElement()
	{
		SDOMObject o = getChildElement("ServiceBindingTargetBranch");
		
		if (o==null)
			return null;
		
		return new SFilterType(o);
	}
	
	public void setServiceBindingTargetBranchElement(SFilterType t)
	{
		addElement(t);
	}
}
