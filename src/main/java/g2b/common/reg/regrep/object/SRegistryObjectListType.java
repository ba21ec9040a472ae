/*
 * Extends SLeafRegistryObjectListType with access to RegistryEntry and RegistryObject children,
 * both returned as Enumerations from getChildElements and added through addElement; the element
 * name is passed straight up to the superclass.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

import java.util.Enumeration;

public class SRegistryObjectListType extends SLeafRegistryObjectListType
{
	public SRegistryObjectListType(String name)
	{
		super(name);
	}
	
	public SRegistryObjectListType(SDOMObject o)
	{
		super(o);
	}
	
	public Enumeration getRegistryEntryElements()
	{
		return getChildElements("RegistryEntry");
	}
	
	public void setRegistryEntryElement(SRegistryEntry e)
	{
		addElement(e);
	}
	
	public Enumeration getRegistryObjectElements()
	{
		return getChildElements("RegistryObject");
	}
	
	public void setRegistryObjectElement(SRegistryObject o)
	{
		addElement(o);
	}
}
