/*
 * Models an ExtrinsicObjectQuery: a registry entry query that can carry an ExtrinsicObjectFilter
 * child.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SExtrinsicObjectQuery extends SRegistryEntryQuery
    implements SNamespace{

    public SExtrinsicObjectQuery(){
	super("ExtrinsicObjectQuery");
    }

    /**
     * Keeps the filter accessors while letting a caller choose another element name.
     */
    public SExtrinsicObjectQuery(String qualifiedName){
	super(qualifiedName);
    }

    public SExtrinsicObjectQuery(SDOMObject object){
	super(object);
    }

    /**
     * Returns null when no filter child exists.
     */
    public SFilterType getExtrinsicObjectFilterElement(){
	SDOMObject object = getChildElement("ExtrinsicObjectFilter");
	if(object == null)
	    return null;
	return new SFilterType(object);
    }
    
    public void setExtrinsicObjectFilterElement(SFilterType object){
	addElement(object);
    }

}
