/*
 * Models a Classification registry object through four string attributes: the scheme, the
 * classified object, the node and the node representation. Each pair of methods reads or writes
 * one attribute by name.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SClassification extends SRegistryObject
    implements SNamespace{

    public SClassification(){
	super("Classification");
    }

    public SClassification(SDOMObject object){
	super(object);
    }

    /**
     * Returns whatever getAttribute gives for classificationScheme; this class adds no default
     * when the attribute is absent.
     */
    public String getClassificationSchemeAttribute(){
	return getAttribute("classificationScheme");
    }

    public void setClassificationSchemeAttribute(String str){
	setAttribute("classificationScheme", str);
    }

    public String getClassifiedObjectAttribute(){
	return getAttribute("classifiedObject");
    }

    /**
     * Stores the reference as a plain string; nothing here checks that the object exists.
     */
    public void setClassifiedObjectAttribute(String str){
	setAttribute("classifiedObject", str);
    }

    public String getClassificationNodeAttribute(){
	return getAttribute("classificationNode");
    }

    public void setClassificationNodeAttribute(String str){
	setAttribute("classificationNode", str);
    }

    /**
     * Kept separately from classificationNode, so both attributes can be set at the same time.
     */
    public String getNodeRepresentationAttribute(){
	return getAttribute("nodeRepresentation");
    }

    public void setNodeRepresentationAttribute(String str){
	setAttribute("nodeRepresentation", str);
    }

}
