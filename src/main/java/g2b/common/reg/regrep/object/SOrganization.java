package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

import java.util.Enumeration;

/**
 * <p>Title: SOrganization</p>
 * <p>Description: Organization Class</p>
 */
public class SOrganization extends SRegistryObject {
  /**
   * <p>Constructor.</p>
   */
  public SOrganization() {
    // Namespace and prefix come from SRegistryObject. Only the element name "Organization" is
    // fixed here.
    super("Organization");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SOrganization(SDOMObject element) {
    // Wraps an existing Organization element.
    super(element);
  }

  /**
   * <p>Get ParentAttribute.</p>
   * @return String
   */
  public String getParentAttribute() {
    // Holds a reference to the parent organization as a plain string, not as a wrapper object.
    return (getAttribute("parent"));
  }

  /**
   * <p>Set ParentAttribute.</p>
   * @param value - String
   */
  public void setParentAttribute(String value) {
    setAttribute("parent", (value));
  }

  /**
   * <p>Get PrimaryContactAttribute.</p>
   * @return String
   */
  public String getPrimaryContactAttribute() {
    // The primary contact is likewise held as a reference string in an attribute.
    return (getAttribute("primaryContact"));
  }

  /**
   * <p>Set PrimaryContactAttribute.</p>
   * @param value - String
   */
  public void setPrimaryContactAttribute(String value) {
    setAttribute("primaryContact", (value));
  }

  /**
   * <p>Get AdressElement.</p>
   * @return SPostalAddressType
   */
  public SPostalAddressType getAdressElement() {
    // The lookup name is spelled "Adress" exactly as it appears in this code, so a child spelled
    // any other way returns null.
    SDOMObject element = getChildElement("Adress");
    if (element == null) return null;
    // The child is wrapped as a postal address. Each call returns a new wrapper.
    return (new SPostalAddressType(element));
  }

  /**
   * <p>Set AdressElement.</p>
   * @param element - SPostalAddressType
   */
  public void setAdressElement(SPostalAddressType element) {
    // The address element keeps its own name. It must match "Adress" for the getter above to find
    // it.
    addElement(element);
  }

  /**
   * <p>Get TelephoneNumberElements.</p>
   * @return Enumeration
   */
  public Enumeration getTelephoneNumberElements() {
    // An organization can have several TelephoneNumber children, so they are returned as an
    // enumeration.
    return (getChildElements("TelephoneNumber"));
  }

  /**
   * <p>Set TelephoneNumberElement.</p>
   * @param element - STelephoneNumber
   */
  public void setTelephoneNumberElement(STelephoneNumber element) {
    // Adds one telephone number per call.
    addElement(element);
  }

}
