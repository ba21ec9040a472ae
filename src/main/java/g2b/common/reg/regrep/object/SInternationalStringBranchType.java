package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SInternationalStringBranchType</p>
 * <p>Description: International String Branch Type Class</p>
 */
public class SInternationalStringBranchType extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SInternationalStringBranchType(String name) {
    // The element name comes from the caller. Note the rim namespace, even though it holds a
    // LocalizedStringFilter.
    super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", name);
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SInternationalStringBranchType(SDOMObject element) {
    // Wraps an existing branch element.
    super(element);
  }

  /**
   * <p>Get LocalizedStringFilterElement.</p>
   * @return SFilterType
   */
  public SFilterType getLocalizedStringFilterElement() {
    // Null when there is no LocalizedStringFilter child.
    SDOMObject element = getChildElement("LocalizedStringFilter");
    if (element == null) return null;
    return (new SFilterType(element));
  }

  /**
   * <p>Set LocalizedStringFilterElement.</p>
   * @param element - SFilterType
   */
  public void setLocalizedStringFilterElement(SFilterType element) {
    // The filter keeps the name it was built with, so build it as
    // SFilterType("LocalizedStringFilter").
    addElement(element);
  }

}
