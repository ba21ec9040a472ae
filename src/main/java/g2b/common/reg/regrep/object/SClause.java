/*
 * Builds or wraps a query Clause element that holds a SimpleClause or a CompoundClause child. Each
 * getter returns null when its child is absent.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SClause extends SDOMObject
    implements SNamespace{

    public SClause(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "Clause");
    }

    public SClause(SDOMObject object){
	super(object);
    }

    /**
     * Callers can test both getters to find out which kind of clause is present.
     */
    public SSimpleClause getSimpleClauseElement(){
	SDOMObject object = getChildElement("SimpleClause");
	if(object == null)
	    return null;
	return new SSimpleClause(object);
    }
    
    public void setSimpleClauseElement(SSimpleClause object){
	addElement(object);
    }

    public SCompoundClause getCompoundClauseElement(){
	SDOMObject object = getChildElement("CompoundClause");
	if(object == null)
	    return null;
	return new SCompoundClause(object);
    }
    
    /**
     * The setter does not remove a SimpleClause that is already present.
     */
    public void setCompoundClauseElement(SCompoundClause object){
	addElement(object);
    }

}
