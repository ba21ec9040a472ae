/*
 * Models an AuditableEvent registry object whose four string attributes are read with getAttribute
 * and written with setAttribute.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

public class SAuditableEvent extends SRegistryObject{

    public SAuditableEvent(){
	// Passes only the element name; the namespace is left to the SRegistryObject(String)
	// constructor.
	super("AuditableEvent");
    }

    public SAuditableEvent(SDOMObject object){
	super(object);
    }

    public String getEventTypeAttribute(){
	return getAttribute("eventType");
    }

    public void setEventTypeAttribute(String str){
	setAttribute("eventType", str);
    }

    /**
     * Holds the reference to the registry object the event concerns, kept as a plain string.
     */
    public String getRegistryObjectAttribute(){
	return getAttribute("registryObject");
    }

    public void setRegistryObjectAttribute(String str){
	setAttribute("registryObject", str);
    }

    /**
     * The timestamp is stored and returned as a string; no date parsing happens here.
     */
    public String getTimestampAttribute(){
	return getAttribute("timestamp");
    }

    public void setTimestampAttribute(String str){
	setAttribute("timestamp", str);
    }

    public String getUserAttribute(){
	return getAttribute("user");
    }

    public void setUserAttribute(String str){
	setAttribute("user", str);
    }

}
