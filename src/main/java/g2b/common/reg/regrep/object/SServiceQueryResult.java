/*
 * Typed accessor for a ServiceQueryResult in the query namespace whose only content is a list of
 * Service children. The list is read as an Enumeration and filled one child at a time through
 * setServiceElement.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SServiceQueryResult extends SDOMObject implements SNamespace
{
	public SServiceQueryResult()
	{
		super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "ServiceQueryResult");
	}
	
	public SServiceQueryResult(SDOMObject d)
	{
		super(d);
	}
	
	public Enumeration getServiceElements()
	{
		return getChildElements("Service");
	}
	
	public void setServiceElement(SService service)
	{
		addElement(service);
	}
}
