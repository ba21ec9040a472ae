/*
 * Typed accessor for a RegistryResponse in the registry namespace: a status attribute plus
 * optional AdhocQueryResponse, GetContentResponse and RegistryErrorList children. Each getter
 * looks up its child by name and returns a typed wrapper or null, so a caller can check which
 * kinds of content a response carries. SRootElement reaches it through getRegistryResponseElement.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SRegistryResponse extends SDOMObject implements SNamespace
{
	public SRegistryResponse()
	{
		super("urn:oasis:names:tc:ebxml-regrep:registry:xsd:2.0:2.0", "registry", "RegistryResponse");
	}
	
	public SRegistryResponse(SDOMObject d)
	{
		super(d);
	}
	
	public String getStatusAttribute()
	{
		return getAttribute("status");
	}
	
	public void setStatusAttribute(String s)
	{
		setAttribute("status", s);
	}
	
	public SAdhocQueryResponse getAdhocQueryResponseElement()
	{
		SDOMObject d = getChildElement("AdhocQueryResponse");
		
		if (d==null)
			return null;
		
		return new SAdhocQueryResponse(d);
	}
	
	public void setAdhocQueryResponseElement(SAdhocQueryResponse s)
	{
		addElement(s);
	}
	
	public SGetContentResponse getGetContentResponseElement()
	{
		SDOMObject d = getChildElement("GetContentResponse");
		
		if (d==null)
			return null;
		
		return new SGetContentResponse(d);
	}
	
	/**
	 * Pairs with getGetContentResponseElement; the child goes through addElement like the other
	 * setters in this class.
	 */
	public void setGetGetContentResponseElement(SGetContentResponse s)
	{
		addElement(s);
	}
	
	public SRegistryErrorList getRegistryErrorListElement()
	{
		SDOMObject d = getChildElement("RegistryErrorList");
		
		if (d==null)
			return null;
		
		return new SRegistryErrorList(d);
	}
	
	public void setRegistryErrorListElement(SRegistryErrorList s)
	{
		addElement(s);
	}
}
