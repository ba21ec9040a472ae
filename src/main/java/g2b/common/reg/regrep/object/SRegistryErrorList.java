/*
 * Typed accessor over a RegistryErrorList element in the registry namespace with prefix registry.
 * It reads and writes the highestSeverity attribute and collects RegistryError children, and
 * SRegistryResponse builds one from its RegistryErrorList child.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SRegistryErrorList extends SDOMObject implements SNamespace
{
	public SRegistryErrorList()
	{
		super("urn:oasis:names:tc:ebxml-regrep:registry:xsd:2.0:2.0", "registry", "RegistryErrorList");
	}
	
	public SRegistryErrorList(SDOMObject d)
	{
		super(d);
	}
	
	public String getHighestSeverityAttribute()
	{
		return getAttribute("highestSeverity");
	}
	
	public void setHighestSeverityAttribute(String s)
	{
		setAttribute("highestSeverity", s);
	}
	
	public Enumeration getRegistryErrorElement()
	{
		return getChildElements("RegistryError");
	}
	
	public void setRegistryErrorElement(SRegistryError e)
	{
		addElement(e);
	}
}
