package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SRationalClause</p>
 * <p>Description: Rational Clause Class</p>
 */
public class SRationalClause extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SRationalClause() {
    // A RationalClause joins its sub clauses with the operator held in logicalPredicate.
    super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "RationalClause");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SRationalClause(SDOMObject element) {
    // Wraps an existing RationalClause element.
    super(element);
  }

  /**
   * <p>Get LogicalPredicateAttribute.</p>
   * @return String
   */
  public String getLogicalPredicateAttribute() {
    // The operator is kept as a raw string and not checked against any set of values.
    return (getAttribute("logicalPredicate"));
  }

  /**
   * <p>Set LogicalPredicateAttribute.</p>
   * @param value - String
   */
  public void setLogicalPredicateAttribute(String value) {
    setAttribute("logicalPredicate", (value));
  }

  /**
   * <p>Get IntClauseElement.</p>
   * @return SIntClause
   */
  public SIntClause getIntClauseElement() {
    // Null when there is no IntClause child.
    SDOMObject element = getChildElement("IntClause");
    if (element == null) return null;
    return (new SIntClause(element));
  }

  /**
   * <p>Set IntClauseElement.</p>
   * @param element - SIntClause
   */
  public void setIntClauseElement(SIntClause element) {
    // Build the argument with the no argument SIntClause constructor so its name matches the
    // lookup.
    addElement(element);
  }

  /**
   * <p>Get FloatClauseElement.</p>
   * @return SFloatClause
   */
  public SFloatClause getFloatClauseElement() {
    // Null when there is no FloatClause child.
    SDOMObject element = getChildElement("FloatClause");
    if (element == null) return null;
    return (new SFloatClause(element));
  }

  /**
   * <p>Set FloatClauseElement.</p>
   * @param element - SFloatClause
   */
  public void setFloatClauseElement(SFloatClause element) {
    addElement(element);
  }

  /**
   * <p>Get DateTimeClauseElement.</p>
   * @return SDateTimeClause
   */
  public SDateTimeClause getDateTimeClauseElement() {
    // Null when there is no DateTimeClause child.
    SDOMObject element = getChildElement("DateTimeClause");
    if (element == null) return null;
    return (new SDateTimeClause(element));
  }

  /**
   * <p>Set DateTimeClauseElement.</p>
   * @param element - SDateTimeClause
   */
  public void setDateTimeClauseElement(SDateTimeClause element) {
    addElement(element);
  }

}
