/*
 * Slot element in the rim namespace with a name attribute, a slotType attribute and an optional
 * ValueList child. SRegistryObject lists slots as Slot children, and getValueListElement returns
 * null when the slot has no ValueList, so callers must check before reading values.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SSlot extends SDOMObject implements SNamespace
{
	public SSlot()
	{
		super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", "Slot");
	}
	
	public SSlot(SDOMObject d)
	{
		super(d);
	}
	
	/* ATTR */
	
	public String getNameAttribute()
	{
		return getAttribute("name");
	}
	
	public void setNameAttribute(String s)
	{
		setAttribute("name", s);
	}
	
	public String getSlotTypeAttribute()
	{
		return getAttribute("slotType");
	}
	
	public void setSlotTypeAttribute(String s)
	{
		setAttribute("slotType", s);
	}
	
	/* ELEM */
	
	public SValueList getValueListElement()
	{
		SDOMObject d = getChildElement("ValueList");
		
		if (d==null)
			return null;
		
		return new SValueList(d);
	}
	
	public void setValueListElement(SValueList valueList)
	{
		addElement(valueList);
	}
}
