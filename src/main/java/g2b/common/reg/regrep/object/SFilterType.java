package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SFilterType</p>
 * <p>Description: Filter Type Class</p>
 */
public class SFilterType extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SFilterType(String name) {
    // The element name is chosen by the caller, because one filter type serves several names, such
    // as OrganizationFilter or RegistryEntryFilter.
    super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", name);
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SFilterType(SDOMObject element) {
    super(element);
  }

  /**
   * <p>Get ClauseElement.</p>
   * @return SClause
   */
  public SClause getClauseElement() {
    // Null when the filter has no Clause child.
    SDOMObject element = getChildElement("Clause");
    if (element == null) return null;
    return (new SClause(element));
  }

  /**
   * <p>Set ClauseElement.</p>
   * @param element - SClause
   */
  public void setClauseElement(SClause element) {
    // The argument is added as built and should be named "Clause" to be found again.
    addElement(element);
  }

}
