package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

/**
 * <p>Title: SRegistryEntry</p>
 * <p>Description: Registry Entry Class</p>
 */
public class SRegistryEntry extends SRegistryObject {
  /**
   * <p>Constructor.</p>
   */
  public SRegistryEntry(String name) {
    // The element name comes from the caller. Subclasses or callers supply the concrete entry
    // name.
    super(name);
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SRegistryEntry(SDOMObject element) {
    // Wraps an existing entry element.
    super(element);
  }

  /**
   * <p>Get ExpirationAttribute.</p>
   * @return String
   */
  public String getExpirationAttribute() {
    // The expiration is kept as a plain string and not parsed here.
    return (getAttribute("expiration"));
  }

  /**
   * <p>Set ExpirationAttribute.</p>
   * @param value - String
   */
  public void setExpirationAttribute(String value) {
    setAttribute("expiration", (value));
  }

  /**
   * <p>Get MajorVersionAttribute.</p>
   * @return String
   */
  public String getMajorVersionAttribute() {
    // Major and minor versions are attribute strings, not numbers, so compare them with care.
    return (getAttribute("majorVersion"));
  }

  /**
   * <p>Set MajorVersionAttribute.</p>
   * @param value - String
   */
  public void setMajorVersionAttribute(String value) {
    setAttribute("majorVersion", (value));
  }

  /**
   * <p>Get MinorVersionAttribute.</p>
   * @return String
   */
  public String getMinorVersionAttribute() {
    return (getAttribute("minorVersion"));
  }

  /**
   * <p>Set MinorVersionAttribute.</p>
   * @param value - String
   */
  public void setMinorVersionAttribute(String value) {
    setAttribute("minorVersion", (value));
  }

  /**
   * <p>Get StabilityAttribute.</p>
   * @return String
   */
  public String getStabilityAttribute() {
    // Stability and status are raw strings, with no check of allowed values.
    return (getAttribute("stability"));
  }

  /**
   * <p>Set StabilityAttribute.</p>
   * @param value - String
   */
  public void setStabilityAttribute(String value) {
    setAttribute("stability", (value));
  }

  /**
   * <p>Get StatusAttribute.</p>
   * @return String
   */
  public String getStatusAttribute() {
    return (getAttribute("status"));
  }

  /**
   * <p>Set StatusAttribute.</p>
   * @param value - String
   */
  public void setStatusAttribute(String value) {
    setAttribute("status", (value));
  }

  /**
   * <p>Get UserVersionAttribute.</p>
   * @return String
   */
  public String getUserVersionAttribute() {
    // The user version is free text and is separate from the major and minor attributes.
    return (getAttribute("userVersion"));
  }

  /**
   * <p>Set UserVersionAttribute.</p>
   * @param value - String
   */
  public void setUserVersionAttribute(String value) {
    setAttribute("userVersion", (value));
  }

}
