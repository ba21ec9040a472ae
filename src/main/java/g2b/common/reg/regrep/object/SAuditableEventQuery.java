/*
 * Models an AuditableEventQuery: a registry object query that can carry an AuditableEventFilter,
 * nested RegistryObjectQuery and RegistryEntryQuery children, and a UserBranch. Each getter looks
 * up the child by name, returns null if it is absent, and otherwise passes it to the matching
 * typed constructor. Each setter adds the given element.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

public class SAuditableEventQuery extends SRegistryObjectQuery{

    public SAuditableEventQuery(){
	super("AuditableEventQuery");
    }

    public SAuditableEventQuery(SDOMObject object){
	super(object);
    }

    /**
     * The filter comes back as the generic SFilterType, since the element name alone selects it.
     */
    public SFilterType getAuditableEventFilterElement(){
	SDOMObject object = getChildElement("AuditableEventFilter");
	if(object == null)
	    return null;
	return new SFilterType(object);
    }
    
    public void setAuditableEventFilterElement(SFilterType object){
	addElement(object);
    }

    public SRegistryObjectQuery getRegistryObjectQueryElement(){
	SDOMObject object = getChildElement("RegistryObjectQuery");
	if(object == null)
	    return null;
	return new SRegistryObjectQuery(object);
    }
    
    /**
     * Adds the element as given; the setter does not set or check the child's element name.
     */
    public void setRegistryObjectQueryElement(SRegistryObjectQuery object){
	addElement(object);
    }

    public SRegistryEntryQuery getRegistryEntryQueryElement(){
	SDOMObject object = getChildElement("RegistryEntryQuery");
	if(object == null)
	    return null;
	return new SRegistryEntryQuery(object);
    }
    
    public void setRegistryEntryQueryElement(SRegistryEntryQuery object){
	addElement(object);
    }

    public SUserBranch getUserBranchElement(){
	SDOMObject object = getChildElement("UserBranch");
	if(object == null)
	    return null;
	return new SUserBranch(object);
    }
    
    public void setUserBranchElement(SUserBranch object){
	addElement(object);
    }

}
