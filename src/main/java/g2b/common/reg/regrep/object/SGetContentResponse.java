package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SGetContentResponse</p>
 * <p>Description: GetContentResponse Class</p>
 */
public class SGetContentResponse extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SGetContentResponse() {
    // New GetContentResponse. It has no typed accessors, so its content is read through the base
    // class.
    super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "GetContentResponse");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SGetContentResponse(SDOMObject element) {
    // Wraps an existing response element.
    super(element);
  }

}
