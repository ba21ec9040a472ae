/*
 * Models a CompoundClause: child Clause elements joined by the connective stored in the
 * connectivePredicate attribute.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SCompoundClause extends SDOMObject
    implements SNamespace{

    public SCompoundClause(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "CompoundClause");
    }

    public SCompoundClause(SDOMObject object){
	super(object);
    }

    public String getConnectivePredicateAttribute(){
	return getAttribute("connectivePredicate");
    }

    /**
     * The value is stored as given; this class does not check it against any set of connectives.
     */
    public void setConnectivePredicateAttribute(String value){
	setAttribute("connectivePredicate", value);
    }

    /**
     * Despite the singular name, this returns all Clause children as an Enumeration.
     */
    public Enumeration getClauseElement(){
	return getChildElements("Clause");
    }
    
    public void setClauseElement(SClause object){
	addElement(object);
    }

}
