package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SGetContentRequest</p>
 * <p>Description: GetContentRequest Class</p>
 */
public class SGetContentRequest extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SGetContentRequest() {
    // New GetContentRequest in the query namespace. Its targets go in an ObjectRefList child.
    super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "GetContentRequest");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SGetContentRequest(SDOMObject element) {
    // Wraps an existing request element.
    super(element);
  }

  /**
   * <p>Get ObjectRefListElement.</p>
   * @return SObjectRefList
   */
  public SObjectRefList getObjectRefListElement() {
    // Null when no ObjectRefList has been added yet.
    SDOMObject element = getChildElement("ObjectRefList");
    if (element == null) return null;
    return (new SObjectRefList(element));
  }

  /**
   * <p>Set ObjectRefListElement.</p>
   * @param element - SObjectRefList
   */
  public void setObjectRefListElement(SObjectRefList element) {
    // The list is added as built and should be named "ObjectRefList" for the getter to find it.
    addElement(element);
  }

}
