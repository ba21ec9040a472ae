package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SFreeFormText</p>
 * <p>Description: Free Form Text Class</p>
 */
public class SFreeFormText extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SFreeFormText(String name) {
    // The caller supplies the element name. This type lives in the rim namespace, not the query
    // namespace.
    super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", name);
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SFreeFormText(SDOMObject element) {
    // Wraps an existing free form text element.
    super(element);
  }

}
