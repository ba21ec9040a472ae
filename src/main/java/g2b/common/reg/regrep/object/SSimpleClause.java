/*
 * Typed accessor for a SimpleClause in the query namespace: a leftArgument attribute plus a
 * BooleanClause, RationalClause or StringClause child. Each getter looks up only its own child
 * name and returns null when that child is absent. A caller that does not know which kind was used
 * can try each getter in turn and take the one that is not null.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SSimpleClause extends SDOMObject implements SNamespace
{
	public SSimpleClause()
	{
		super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "SimpleClause");
	}
	
	public SSimpleClause(SDOMObject d)
	{
		super(d);
	}
	
	public String getLeftArgumentAttribute()
	{
		return getAttribute("leftArgument");
	}
	
	public void setLeftArgumentAttribute(String a)
	{
		setAttribute("leftArgument", a);
	}
	
	public SBooleanClause getBooleanClauseElement()
	{
		SDOMObject o = getChildElement("BooleanClause");
		
		if (o==null)
			return null;
		
		return new SBooleanClause(o);
	}
	
	public void setBooleanClauseElement(SBooleanClause c)
	{
		addElement(c);
	}
	
	public SRationalClause getRationalClauseElement()
	{
		SDOMObject o = getChildElement("RationalClause");
		
		if (o==null)
			return null;
		
		return new SRationalClause(o);
	}
	
	public void setRationalClauseElement(SRationalClause c)
	{
		addElement(c);
	}
	
	public SStringClause getStringClauseElement()
	{
		SDOMObject o = getChildElement("StringClause");
		
		if (o==null)
			return null;
		
		return new SStringClause(o);
	}
	
	public void setStringClauseElement(SStringClause c)
	{
		addElement(c);
	}
}
