package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SIntClause</p>
 * <p>Description: Int Clause Class</p>
 */
public class SIntClause extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SIntClause() {
    // Creates an empty IntClause element in the query namespace.
    super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "IntClause");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SIntClause(SDOMObject element) {
    // Wraps an existing IntClause element.
    super(element);
  }

}
