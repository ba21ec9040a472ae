/*
 * Typed accessor for a ResponseOption element in the query namespace that reads and writes the
 * returnType and returnComposedObjects attributes as plain strings; no value is checked or
 * converted in this class.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SResponseOption extends SDOMObject implements SNamespace
{
	public SResponseOption()
	{
		super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "ResponseOption");
	}
	
	public SResponseOption(SDOMObject d)
	{
		super(d);
	}
	
	public String getReturnTypeAttribute()
	{
		return getAttribute("returnType");
	}
	
	public void setReturnTypeAttribute(String a)
	{
		setAttribute("returnType", a);
	}
	
	public String getReturnComposedObjectsAttribute()
	{
		return getAttribute("returnComposedObjects");
	}
	
	public void setReturnComposedObjectsAttribute(String a)
	{
		setAttribute("returnComposedObjects", a);
	}
}
