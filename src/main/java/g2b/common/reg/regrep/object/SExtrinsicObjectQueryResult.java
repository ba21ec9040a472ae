/*
 * Holds a query result that can list RegistryObject, RegistryEntry and ExtrinsicObject children.
 * Each getter enumerates one child name through getChildElements, and each set method appends one
 * child.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SExtrinsicObjectQueryResult extends SDOMObject
    implements SNamespace{

    public SExtrinsicObjectQueryResult(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "ExtrinsicObjectQueryResult");
    }

    public SExtrinsicObjectQueryResult(SDOMObject object){
	super(object);
    }

    /**
     * Matches only children named RegistryObject; entries and extrinsic objects have their own
     * getters.
     */
    public Enumeration getRegistryObjectElements(){
	return getChildElements("RegistryObject");
    }

    public void setRegistryObjectElement(SRegistryObject registryObject){
	addElement(registryObject);
    }

    public Enumeration getRegistryEntryElements(){
	return getChildElements("RegistryEntry");
    }

    /**
     * Adds one more child; the entries already present stay.
     */
    public void setRegistryEntryElement(SRegistryEntry registryEntry){
	addElement(registryEntry);
    }

    /**
     * Returns only the children named ExtrinsicObject, as an Enumeration.
     */
    public Enumeration getExtrinsicObjectElements(){
	return getChildElements("ExtrinsicObject");
    }

    public void setExtrinsicObjectElement(SExtrinsicObject extrinsicObject){
	addElement(extrinsicObject);
    }

}
