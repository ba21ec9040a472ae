/*
 * Models a ClassificationScheme with isInternal and nodeType attributes and ClassificationNode
 * children.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SClassificationScheme extends SRegistryObject
    implements SNamespace{

    public SClassificationScheme(){
	super("ClassificationScheme");
    }

    public SClassificationScheme(SDOMObject object){
	super(object);
    }

    /**
     * Returns the stored string, not a boolean, so callers compare against "true" or "false".
     */
    public String getIsInternalAttribute(){
	return getAttribute("isInternal");
    }

    /**
     * String.valueOf turns the flag into text: true is stored as "true", false as "false".
     */
    public void setIsInternalAttribute(boolean flag){
	setAttribute("isInternal", String.valueOf(flag));
    }

    public String getNodeTypeAttribute(){
	return getAttribute("nodeType");
    }

    public void setNodeTypeAttribute(String str){
	setAttribute("nodeType", str);
    }

    /**
     * Returns the scheme's ClassificationNode children as an Enumeration; each node may hold
     * nested nodes of its own.
     */
    public Enumeration getClassificationNodeElements(){
	return getChildElements("ClassificationNode");
    }

    public void setClassificationNodeElement(SClassificationNode classificationNode){
	addElement(classificationNode);
    }

}
