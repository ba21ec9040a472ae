package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

/**
 * <p>Title: SObjectRefList</p>
 * <p>Description: Object Ref List Class</p>
 */
public class SObjectRefList extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SObjectRefList() {
    // New ObjectRefList element in the rim namespace, filled through setObjectRefElement.
    super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", "ObjectRefList");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SObjectRefList(SDOMObject element) {
    // Wraps an existing list element.
    super(element);
  }

  /**
   * <p>Get ObjectRefElements.</p>
   * @return Enumeration
   */
  public Enumeration getObjectRefElements() {
    // Every ObjectRef child is returned in one enumeration. An empty list gives an enumeration
    // with no items.
    return (getChildElements("ObjectRef"));
  }

  /**
   * <p>Set ObjectRefElement.</p>
   * @param element - SObjectRef
   */
  public void setObjectRefElement(SObjectRef element) {
    // Each call adds one more reference, and duplicates are not filtered out.
    addElement(element);
  }

}
