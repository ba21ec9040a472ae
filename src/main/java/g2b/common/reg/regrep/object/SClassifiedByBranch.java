/*
 * Builds or wraps a ClassifiedByBranch query element that selects by classification. It can hold a
 * ClassificationFilter, a ClassificationSchemeQuery and a ClassificationNodeQuery. Each getter
 * returns null when its child is missing, and otherwise passes the child to the matching typed
 * constructor.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SClassifiedByBranch extends SDOMObject
    implements SNamespace{

    public SClassifiedByBranch(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "ClassifiedByBranch");
    }

    public SClassifiedByBranch(SDOMObject object){
	super(object);
    }

    /**
     * Returns the ClassificationFilter child as the generic SFilterType, or null if there is none.
     */
    public SFilterType getClassificationFilterElement(){
	SDOMObject object = getChildElement("ClassificationFilter");
	if(object == null)
	    return null;
	return new SFilterType(object);
    }
    
    public void setClassificationFilterElement(SFilterType object){
	addElement(object);
    }

    public SClassificationSchemeQuery getClassificationSchemeQueryElement(){
	SDOMObject object = getChildElement("ClassificationSchemeQuery");
	if(object == null)
	    return null;
	return new SClassificationSchemeQuery(object);
    }
    
    public void setClassificationSchemeQueryElement(SClassificationSchemeQuery object){
	addElement(object);
    }

    /**
     * The ClassificationNodeQuery child is read through SClassificationNodeQueryType, so its
     * parent and child branch getters work on the result.
     */
    public SClassificationNodeQueryType getClassificationNodeQueryElement(){
	SDOMObject object = getChildElement("ClassificationNodeQuery");
	if(object == null)
	    return null;
	return new SClassificationNodeQueryType(object);
    }
    
    /**
     * Build the element with the name ClassificationNodeQuery so the getter above finds it.
     */
    public void setClassificationNodeQueryElement(SClassificationNodeQueryType object){
	addElement(object);
    }

}
