/*
 * Models a ClassificationSchemeQuery: a registry entry query that can carry a
 * ClassificationSchemeFilter child.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SClassificationSchemeQuery extends SRegistryEntryQuery
    implements SNamespace{

    public SClassificationSchemeQuery(){
	super("ClassificationSchemeQuery");
    }

    public SClassificationSchemeQuery(SDOMObject object){
	super(object);
    }

    /**
     * Returns null when no filter is present.
     */
    public SFilterType getClassificationSchemeFilterElement(){
	SDOMObject object = getChildElement("ClassificationSchemeFilter");
	if(object == null)
	    return null;
	return new SFilterType(object);
    }
    
    public void setClassificationSchemeFilterElement(SFilterType object){
	addElement(object);
    }

}
