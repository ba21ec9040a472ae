package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

/**
 * <p>Title: SLeafRegistryObjectListType</p>
 * <p>Description: Leaf Registry Object List Type Class</p>
 */
public class SLeafRegistryObjectListType extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SLeafRegistryObjectListType(String name) {
    // The element name comes from the caller. It may mix ExtrinsicObject, Organization and Service
    // children.
    super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", name);
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SLeafRegistryObjectListType(SDOMObject element) {
    // Wraps an existing list element.
    super(element);
  }

  /**
   * <p>Get ExtrinsicObjectElements.</p>
   * @return Enumeration
   */
  public Enumeration getExtrinsicObjectElements() {
    // Only the ExtrinsicObject children are returned. Other kinds in the same list are skipped.
    return (getChildElements("ExtrinsicObject"));
  }

  /**
   * <p>Set ExtrinsicObjectElement.</p>
   * @param element - SExtrinsicObject
   */
  public void setExtrinsicObjectElement(SExtrinsicObject element) {
    // Adds one entry per call. The list is built by repeated calls.
    addElement(element);
  }

  /**
   * <p>Get OrganizationElements.</p>
   * @return Enumeration
   */
  public Enumeration getOrganizationElements() {
    // Only the Organization children are returned.
    return (getChildElements("Organization"));
  }

  /**
   * <p>Set OrganizationElement.</p>
   * @param element - SOrganization
   */
  public void setOrganizationElement(SOrganization element) {
    addElement(element);
  }

  /**
   * <p>Get ServiceElements.</p>
   * @return Enumeration
   */
  public Enumeration getServiceElements() {
    // Only the Service children are returned.
    return (getChildElements("Service"));
  }

  /**
   * <p>Set ServiceElement.</p>
   * @param element - SService
   */
  public void setServiceElement(SService element) {
    addElement(element);
  }

}
