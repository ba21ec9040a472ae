/*
 * Query branch in the query namespace made of one SlotFilter, returned as SFilterType or null, and
 * any number of SlotValueFilter children returned as an Enumeration. SRegistryObjectQuery holds
 * these as SlotBranch children.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SSlotBranch extends SDOMObject implements SNamespace
{
	public SSlotBranch()
	{
		super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "SlotBranch");
	}
	
	public SSlotBranch(SDOMObject o)
	{
		super(o);
	}
	
	public SFilterType getSlotFilterElement()
	{
		SDOMObject o = getChildElement("SlotFilter");
		
		if (o==null)
			return null;
		
		return new SFilterType(o);
	}
	
	public void setSlotFilterElement(SFilterType s)
	{
		addElement(s);
	}
	
	public Enumeration getSlotValueFilterElements()
	{
		return getChildElements("SlotValueFilter");
	}
	
	public void setSlotValueFilterElement(SFilterType t)
	{
		addElement(t);
	}
}
