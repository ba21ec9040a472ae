package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SFloatClause</p>
 * <p>Description: Float Clause Class</p>
 */
public class SFloatClause extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SFloatClause() {
    // Creates a FloatClause element with no attributes or content; callers fill it in through the
    // base class.
    super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "FloatClause");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SFloatClause(SDOMObject element) {
    // Wraps an existing FloatClause element.
    super(element);
  }

}
