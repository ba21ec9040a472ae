/*
 * Models a ClassificationNode with parent and code attributes and nested ClassificationNode
 * children, so nodes can form a tree.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SClassificationNode extends SRegistryObject
    implements SNamespace{

    public SClassificationNode(){
	super("ClassificationNode");
    }

    public SClassificationNode(SDOMObject object){
	super(object);
    }

    public String getParentAttribute(){
	return getAttribute("parent");
    }

    public void setParentAttribute(String str){
	setAttribute("parent", str);
    }

    public String getCodeAttribute(){
	return getAttribute("code");
    }

    public void setCodeAttribute(String str){
	setAttribute("code", str);
    }

    /**
     * Returns only the direct children named ClassificationNode, as an Enumeration from
     * getChildElements.
     */
    public Enumeration getClassificationNodeElements(){
	return getChildElements("ClassificationNode");
    }

    /**
     * Appends one child node; call it once for each child.
     */
    public void setClassificationNodeElement(SClassificationNode classificationNode){
	addElement(classificationNode);
    }

}
