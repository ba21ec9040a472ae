package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

/**
 * <p>Title: SInternationalStringType</p>
 * <p>Description: International String Type Class</p>
 */
public class SInternationalStringType extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SInternationalStringType(String name) {
    // The caller names the element, for example a Name or Description holder, in the rim
    // namespace.
    super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", name);
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SInternationalStringType(SDOMObject element) {
    // Wraps an existing element.
    super(element);
  }

  /**
   * <p>Get LocalizedStringElements.</p>
   * @return Enumeration
   */
  public Enumeration getLocalizedStringElements() {
    // Gives every LocalizedString child, one per language, rather than a single one. The item type
    // comes from the base class.
    return (getChildElements("LocalizedString"));
  }

  /**
   * <p>Set LocalizedStringElement.</p>
   * @param element - SLocalizedString
   */
  public void setLocalizedStringElement(SLocalizedString element) {
    // Each call adds one more LocalizedString, so call it once per language.
    addElement(element);
  }

}
