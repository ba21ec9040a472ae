/*
 * Typed accessor for a RootElement in the registry namespace that holds an AdhocQueryRequest, a
 * GetContentRequest or a RegistryResponse child. Each getter finds its child by name and wraps it
 * in the matching class, returning null when the child is absent. A caller can therefore probe the
 * getters in turn to tell a request from a response.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SRootElement extends SDOMObject implements SNamespace
{
	public SRootElement()
	{
		super("urn:oasis:names:tc:ebxml-regrep:registry:xsd:2.0:2.0", "registry", "RootElement");
	}
	
	public SRootElement(SDOMObject o)
	{
		super(o);
	}
	
	/* Elements */
	
	public SAdhocQueryRequest getAdhocQueryRequestElement()
	{
		SDOMObject d = getChildElement("AdhocQueryRequest");
		
		if (d==null)
			return null;
		
		return new SAdhocQueryRequest(d);
	}
	
	public void setAdhocQueryRequestElement(SAdhocQueryRequest r)
	{
		addElement(r);
	}
	
	public SGetContentRequest getGetContentRequestElement()
	{
		SDOMObject d = getChildElement("GetContentRequest");
		
		if (d==null)
			return null;
		
		return new SGetContentRequest(d);
	}
	
	public void setGetContentRequestElement(SGetContentRequest r)
	{
		addElement(r);
	}
	
	public SRegistryResponse getRegistryResponseElement()
	{
		SDOMObject d = getChildElement("RegistryResponse");
		
		if (d==null)
			return null;
		
		return new SRegistryResponse(d);
	}
	
	public void setRegistryResponseElement(SRegistryResponse r)
	{
		addElement(r);
	}
}
