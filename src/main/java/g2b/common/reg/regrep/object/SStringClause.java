/*
 * StringClause element in the query namespace whose only content is a stringPredicate attribute.
 * SSimpleClause holds it as its StringClause child, and the predicate is read and written as a
 * plain string.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SStringClause extends SDOMObject implements SNamespace
{
	public SStringClause()
	{
		super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "StringClause");
	}
	
	public SStringClause(SDOMObject d)
	{
		super(d);
	}
	
	public String getStringPredicateAttribute()
	{
		return getAttribute("stringPredicate");
	}
	
	public void setStringPredicateAttribute(String a)
	{
		setAttribute("stringPredicate", a);
	}
}
