/*
 * Builds or wraps a BooleanClause query element whose predicate is kept in the booleanPredicate
 * attribute.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SBooleanClause extends SDOMObject
    implements SNamespace{

    public SBooleanClause(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "BooleanClause");
    }

    public SBooleanClause(SDOMObject parent){
	super(parent);
    }

    public String getBooleanPredicateAttribute(){
	return getAttribute("booleanPredicate");
    }

    /**
     * The value is stored as given; this class does not check it for true or false.
     */
    public void setBooleanPredicateAttribute(String value){
	setAttribute("booleanPredicate", value);
    }

}
