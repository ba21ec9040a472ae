/*
 * Base accessor for registry objects in the rim namespace, giving the id, objectType and
 * accessControlPolicy attributes plus Name, Description, Slot and Classification children.
 * Subclasses such as SServiceBinding, SSpecificationLink and STelephoneNumber call the name-taking
 * constructor, so the same accessors work under their own element name. Single children come back
 * as typed wrappers or null, and repeated ones as an Enumeration from getChildElements.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SRegistryObject extends SDOMObject implements SNamespace
{
	/**
	 * Used by subclasses to choose the element's local name while keeping the rim namespace and
	 * prefix.
	 */
	public SRegistryObject(String name)
	{
		super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", name);
	}
	
	public SRegistryObject()
	{
		super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", "RegistryObject");
	}
	
	public SRegistryObject(SDOMObject d)
	{
		super(d);
	}
	
	/* ATTR */
	
	public String getAccessControlPolicyAttribute()
	{
		return getAttribute("accessControlPolicy");
	}
	
	public void setAccessControlPolicyAttribute(String s)
	{
		setAttribute("accessControlPolicy", s);
	}
	
	public String getIDAttribute()
	{
		return getAttribute("id");
	}
	
	public void setIDAttribute(String s)
	{
		setAttribute("id", s);
	}
	
	public String getObjectTypeAttribute()
	{
		return getAttribute("objectType");
	}
	
	public void setObjectTypeAttribute(String s)
	{
		setAttribute("objectType", s);
	}
	
	/* ELEM */
	
	public SInternationalStringType getNameElement()
	{
		SDOMObject d = getChildElement("Name");
		
		// A missing Name child yields null rather than an empty wrapper, so callers must
		// null-check before reading it; getDescriptionElement follows the same rule.
		if (d==null)
			return null;
		
		return new SInternationalStringType(d);
	}
	
	public void setNameElement(SInternationalStringType name)
	{
		addElement(name);
	}
	
	public SInternationalStringType getDescriptionElement()
	{
		SDOMObject d = getChildElement("Description");
		
		if (d==null)
			return null;
		
		return new SInternationalStringType(d);
	}
	
	public void setDescriptionElement(SInternationalStringType desc)
	{
		addElement(desc);
	}
	
	public Enumeration getSlotElement()
	{
		return getChildElements("Slot");
	}
	
	public void setSlotElement(SSlot slot)
	{
		addElement(slot);
	}
	
	public Enumeration getClassificationElement()
	{
		return getChildElements("Classification");
	}
	
	public void setClassificationElement(SClassification s)
	{
		addElement(s);
	}
}
