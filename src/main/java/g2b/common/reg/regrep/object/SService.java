/*
 * Service entry built on SRegistryEntry under the element name Service. It adds ServiceBinding
 * children, which are read as an Enumeration and added through addElement.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

import java.util.Enumeration;

public class SService extends SRegistryEntry
{
	public SService()
	{
		super("Service");
	}
	
	public SService(SDOMObject o)
	{
		super(o);
	}
	
	public Enumeration getServiceBindingElements()
	{
		return getChildElements("ServiceBinding");
	}
	
	public void setServiceBindingElement(SServiceBinding s)
	{
		addElement(s);
	}
}
