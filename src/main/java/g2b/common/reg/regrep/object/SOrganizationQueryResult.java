package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

/**
 * <p>Title: SOrganizationQueryResult</p>
 * <p>Description: Organization Query Result Class</p>
 */
public class SOrganizationQueryResult extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SOrganizationQueryResult() {
    // The result holder for organization queries, in the query namespace.
    super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "OrganizationQueryResult");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SOrganizationQueryResult(SDOMObject element) {
    // Wraps an existing result element from a response.
    super(element);
  }

  /**
   * <p>Get OrganizationElements.</p>
   * @return Enumeration
   */
  public Enumeration getOrganizationElements() {
    // Returns all Organization children. Wrap each item with SOrganization to use the typed
    // accessors.
    return (getChildElements("Organization"));
  }

  /**
   * <p>Set OrganizationElement.</p>
   * @param element - SOrganization
   */
  public void setOrganizationElement(SOrganization element) {
    // Adds one organization per call.
    addElement(element);
  }

}
