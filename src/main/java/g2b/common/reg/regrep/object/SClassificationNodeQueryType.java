/*
 * Models the query type shared by ClassificationNodeQuery and its parent and child branches. The
 * element name comes from the caller, because the same structure appears under several names. Its
 * getters wrap ClassificationNodeParentBranch and ClassificationNodeChildrenBranch children in
 * this same class, so a query can nest to any depth. It can also hold a ClassificationNodeFilter
 * and a ClassificationSchemeQuery.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SClassificationNodeQueryType extends SRegistryObjectQuery
    implements SNamespace{

    /**
     * With no no-argument constructor, the caller names the element, for example new
     * SClassificationNodeQueryType("ClassificationNodeQuery"), and the name is passed on to
     * SRegistryObjectQuery.
     */
    public SClassificationNodeQueryType(String type){
	super(type);
    }

    public SClassificationNodeQueryType(SDOMObject object){
	super(object);
    }

    public SFilterType getClassificationNodeFilterElement(){
	SDOMObject object = getChildElement("ClassificationNodeFilter");
	if(object == null)
	    return null;
	return new SFilterType(object);
    }
    
    public void setClassificationNodeFilterElement(SFilterType object){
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
     * Returns null without a parent branch. A parent branch found here is itself an
     * SClassificationNodeQueryType, so its own branch getters can be called again.
     */
    public SClassificationNodeQueryType getClassificationNodeParentBranchElement(){
	SDOMObject object = getChildElement("ClassificationNodeParentBranch");
	if(object == null)
	    return null;
	return new SClassificationNodeQueryType(object);
    }
    
    /**
     * Adds the element under whatever name it was built with, so build it with the name
     * ClassificationNodeParentBranch for the getter above to find it.
     */
    public void setClassificationNodeParentBranchElement(SClassificationNodeQueryType object){
	addElement(object);
    }

    public SClassificationNodeQueryType getClassificationNodeChildrenBranchElement(){
	SDOMObject object = getChildElement("ClassificationNodeChildrenBranch");
	if(object == null)
	    return null;
	return new SClassificationNodeQueryType(object);
    }
    
    /**
     * Build the element with the name ClassificationNodeChildrenBranch, or
     * getClassificationNodeChildrenBranchElement will not find it.
     */
    public void setClassificationNodeChildrenBranchElement(SClassificationNodeQueryType object){
	addElement(object);
    }

}
