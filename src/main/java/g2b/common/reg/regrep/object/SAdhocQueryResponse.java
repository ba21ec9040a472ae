/*
 * Builds or wraps an AdhocQueryResponse element in the ebXML registry query namespace, and reads
 * or adds its FilterQueryResult child.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SAdhocQueryResponse extends SDOMObject
    implements SNamespace{

    public SAdhocQueryResponse(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "AdhocQueryResponse");
    }

    public SAdhocQueryResponse(SDOMObject object){
	super(object);
    }

    /**
     * Returns null when the response has no FilterQueryResult child.
     */
    public SFilterQueryResult getFilterQueryResultElement() {
	SDOMObject object = getChildElement("FilterQueryResult");
	if(object == null)
	    return null;
	return new SFilterQueryResult(object);
    }

    public void setFilterQueryResultElement(SFilterQueryResult object) {
	addElement(object);
    }

}
