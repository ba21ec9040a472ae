package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SObjectRef</p>
 * <p>Description: Object Ref Class</p>
 */
public class SObjectRef extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SObjectRef() {
    // New ObjectRef element in the rim namespace. It carries only an id.
    super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", "ObjectRef");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SObjectRef(SDOMObject element) {
    // Wraps an existing ObjectRef element.
    super(element);
  }

  /**
   * <p>Get IdAttribute.</p>
   * @return String
   */
  public String getIdAttribute() {
    // The id of the referenced registry object, as stored in the "id" attribute.
    return (getAttribute("id"));
  }

  /**
   * <p>Set IdAttribute.</p>
   * @param value - String
   */
  public void setIdAttribute(String value) {
    // The value is written without any format check.
    setAttribute("id", (value));
  }

}
