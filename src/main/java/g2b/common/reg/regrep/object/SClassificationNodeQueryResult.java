/*
 * Holds a query result made of ClassificationNode children, read as an Enumeration and appended
 * one at a time.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SClassificationNodeQueryResult extends SDOMObject
    implements SNamespace{

    public SClassificationNodeQueryResult(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "ClassificationNodeQueryResult");
    }

    public SClassificationNodeQueryResult(SDOMObject object){
	super(object);
    }

    public Enumeration getClassificationNodeElements(){
	return getChildElements("ClassificationNode");
    }

    /**
     * Adds one node per call; the method does not replace the nodes already present.
     */
    public void setClassificationNodeElement(SClassificationNode node){
	addElement(node);
    }

}
