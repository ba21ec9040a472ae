/*
 * Builds or wraps an AdhocQueryRequest element in the ebXML registry query namespace, with typed
 * access to its ResponseOption and FilterQuery children.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SAdhocQueryRequest extends SDOMObject
    implements SNamespace{

    public SAdhocQueryRequest(){
	super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0",
	      "query",
	      "AdhocQueryRequest");
    }

    public SAdhocQueryRequest(SDOMObject object){
	super(object);
    }

    /**
     * Returns null when no ResponseOption child exists; otherwise it passes the child to the
     * SResponseOption(SDOMObject) constructor.
     */
    public SResponseOption getResponseOptionElement() {
	SDOMObject object = getChildElement("ResponseOption");
	if(object == null)
	    return null;
	return new SResponseOption(object);
    }

    /**
     * Only calls addElement; the setter does not check for an existing ResponseOption child.
     */
    public void setResponseOptionElement(SResponseOption object) {
	addElement(object);
    }

    public SFilterQuery getFilterQueryElement() {
	SDOMObject object = getChildElement("FilterQuery");
	if(object == null)
	    return null;
	return new SFilterQuery(object);
    }

    public void setFilterQueryElement(SFilterQuery object) {
	addElement(object);
    }

}
