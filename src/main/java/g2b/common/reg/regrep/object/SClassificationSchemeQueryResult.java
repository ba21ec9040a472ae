/*
 * Holds a query result made of ClassificationScheme children, read as an Enumeration and appended
 * one at a time.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SClassificationSchemeQueryResult extends SDOMObject
    implements SNamespace{

    public SClassificationSchemeQueryResult(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "ClassificationSchemeQueryResult");
    }

    public SClassificationSchemeQueryResult(SDOMObject object){
	super(object);
    }

    public Enumeration getClassificationSchemeElements(){
	return getChildElements("ClassificationScheme");
    }

    /**
     * Appends one scheme per call; the schemes already present stay.
     */
    public void setClassificationSchemeElement(SClassificationScheme scheme){
	addElement(scheme);
    }

}
