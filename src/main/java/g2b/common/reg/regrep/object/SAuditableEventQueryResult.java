/*
 * Holds a query result that can list ObjectRef, RegistryObject and AuditableEvent children. Each
 * getter returns an Enumeration from getChildElements for one child name, and each set method
 * appends one child.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SAuditableEventQueryResult extends SDOMObject
    implements SNamespace{

    public SAuditableEventQueryResult(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "AuditableEventQueryResult");
    }

    public SAuditableEventQueryResult(SDOMObject object){
	super(object);
    }

    /**
     * Returns only children named ObjectRef; the other two kinds need their own getters.
     */
    public Enumeration getObjectRefs(){
	return getChildElements("ObjectRef");
    }

    /**
     * Despite the name, this adds one more child through addElement rather than replacing any.
     */
    public void setObjectRef(SObjectRef objectRef){
	addElement(objectRef);
    }

    public Enumeration getRegistryObjectElements(){
	return getChildElements("RegistryObject");
    }

    public void setRegistryObjectElement(SRegistryObject registryObject){
	addElement(registryObject);
    }

    public Enumeration getAuditableEventElements(){
	return getChildElements("AuditableEvent");
    }

    public void setAuditableEventElement(SAuditableEvent auditableEvent){
	addElement(auditableEvent);
    }

}
