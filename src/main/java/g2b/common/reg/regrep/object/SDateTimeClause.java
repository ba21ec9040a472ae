/*
 * Builds or wraps an empty DateTimeClause element in the ebXML registry query namespace; it has no
 * typed accessors.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SDateTimeClause extends SDOMObject
    implements SNamespace{

    public SDateTimeClause(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "DateTimeClause");
    }

    public SDateTimeClause(SDOMObject object){
	super(object);
    }

}
