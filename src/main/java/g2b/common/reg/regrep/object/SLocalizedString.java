package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SLocalizedString</p>
 * <p>Description: Localized String Class</p>
 */
public class SLocalizedString extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SLocalizedString() {
    // New LocalizedString in the rim namespace. The text is held in the "value" attribute, not in
    // element content.
    super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", "LocalizedString");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SLocalizedString(SDOMObject element) {
    // Wraps an existing LocalizedString element.
    super(element);
  }

  /**
   * <p>Get LangAttribute.</p>
   * @return String
   */
  public String getLangAttribute() {
    // Reads the "lang" attribute. Whatever the base class returns when it is absent is passed on
    // unchanged.
    return (getAttribute("lang"));
  }

  /**
   * <p>Set LangAttribute.</p>
   * @param value - String
   */
  public void setLangAttribute(String value) {
    setAttribute("lang", (value));
  }

  /**
   * <p>Get CharsetAttribute.</p>
   * @return String
   */
  public String getCharsetAttribute() {
    return (getAttribute("charset"));
  }

  /**
   * <p>Set CharsetAttribute.</p>
   * @param value - String
   */
  public void setCharsetAttribute(String value) {
    // The charset is stored as given, with no check.
    setAttribute("charset", (value));
  }

  /**
   * <p>Get ValueAttribute.</p>
   * @return String
   */
  public String getValueAttribute() {
    return (getAttribute("value"));
  }

  /**
   * <p>Set ValueAttribute.</p>
   * @param value - String
   */
  public void setValueAttribute(String value) {
    // The text is stored as the "value" attribute, so it goes through attribute escaping rather
    // than text content.
    setAttribute("value", (value));
  }

}
