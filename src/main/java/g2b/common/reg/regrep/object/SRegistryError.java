package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SRegistryError</p>
 * <p>Description: Registry Error Class</p>
 */
public class SRegistryError extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SRegistryError() {
    // Uses the "registry" prefix with the namespace string exactly as written here. Unlike the
    // query and rim classes, it does not share their namespace.
    super("urn:oasis:names:tc:ebxml-regrep:registry:xsd:2.0:2.0", "registry", "RegistryError");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SRegistryError(SDOMObject element) {
    // Wraps an existing error element from a response.
    super(element);
  }

  /**
   * <p>Get CodeContextAttribute.</p>
   * @return String
   */
  public String getCodeContextAttribute() {
    // All error details are string attributes, read as the base class returns them.
    return (getAttribute("codeContext"));
  }

  /**
   * <p>Set CodeContextAttribute.</p>
   * @param value - String
   */
  public void setCodeContextAttribute(String value) {
    setAttribute("codeContext", (value));
  }

  /**
   * <p>Get ErrorCodeAttribute.</p>
   * @return String
   */
  public String getErrorCodeAttribute() {
    // The error code is returned as raw text.
    return (getAttribute("errorCode"));
  }

  /**
   * <p>Set ErrorCodeAttribute.</p>
   * @param value - String
   */
  public void setErrorCodeAttribute(String value) {
    setAttribute("errorCode", (value));
  }

  /**
   * <p>Get SeverityAttribute.</p>
   * @return String
   */
  public String getSeverityAttribute() {
    // The severity is kept as a string and not mapped to any enum.
    return (getAttribute("severity"));
  }

  /**
   * <p>Set SeverityAttribute.</p>
   * @param value - String
   */
  public void setSeverityAttribute(String value) {
    setAttribute("severity", (value));
  }

  /**
   * <p>Get LocationAttribute.</p>
   * @return String
   */
  public String getLocationAttribute() {
    // The location is free text naming where the error arose.
    return (getAttribute("location"));
  }

  /**
   * <p>Set LocationAttribute.</p>
   * @param value - String
   */
  public void setLocationAttribute(String value) {
    setAttribute("location", (value));
  }

}
