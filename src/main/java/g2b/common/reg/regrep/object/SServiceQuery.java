/*
 * ServiceQuery element built on SRegistryEntryQuery, adding one optional ServiceFilter and
 * repeated ServiceBindingBranch children. The filter getter returns null when no ServiceFilter
 * child exists, and branches come back as an Enumeration from getChildElements.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SServiceQuery extends SRegistryEntryQuery implements SNamespace
{
	public SServiceQuery()
	{
		super("ServiceQuery");
	}
	
	public SServiceQuery(SDOMObject o)
	{
		super(o);
	}
	
	public SFilterType getServiceFilterElement()
	{
		SDOMObject o = getChildElement("ServiceFilter");
		
		if (o==null)
			return null;
		
		return new SFilterType(o);
	}
	
	public void setServiceFilterElement(SFilterType t)
	{
		addElement(t);
	}
	
	public Enumeration getServiceBindingBranchElements()
	{
		return getChildElements("ServiceBindingBranch");
	}
	
	public void setServiceBindingBranchElement(SServiceBindingBranchType s)
	{
		addElement(s);
	}
}
