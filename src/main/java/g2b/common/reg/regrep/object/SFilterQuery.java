package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SFilterQuery</p>
 * <p>Description: Filter Query Class</p>
 */
public class SFilterQuery extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SFilterQuery() {
    // Builds a new FilterQuery element in the ebXML registry query namespace with the "query"
    // prefix; the other constructor wraps an existing element instead.
    super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "FilterQuery");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SFilterQuery(SDOMObject element) {
    // Wraps an element that already exists, for example one read from a parsed response, rather
    // than creating a new one.
    super(element);
  }

  /**
   * <p>Get RegistryObjectQueryElement.</p>
   * @return SRegistryObjectQuery
   */
  public SRegistryObjectQuery getRegistryObjectQueryElement() {
    // Lookup is by the child's name only. Each call returns a new wrapper object, so two calls
    // never give the same Java instance.
    SDOMObject element = getChildElement("RegistryObjectQuery");
    // An absent child gives null rather than an empty wrapper, so callers must check before use.
    if (element == null) return null;
    return (new SRegistryObjectQuery(element));
  }

  /**
   * <p>Set RegistryObjectQueryElement.</p>
   * @param element - SRegistryObjectQuery
   */
  public void setRegistryObjectQueryElement(SRegistryObjectQuery element) {
    // The argument is added as it was built. Its element name must be "RegistryObjectQuery" or the
    // getter above will not find it.
    addElement(element);
  }

  /**
   * <p>Get ClassificationNodeQueryElement.</p>
   * @return SClassificationNodeQueryType
   */
  public SClassificationNodeQueryType getClassificationNodeQueryElement() {
    // Null when there is no ClassificationNodeQuery child.
    SDOMObject element = getChildElement("ClassificationNodeQuery");
    if (element == null) return null;
    return (new SClassificationNodeQueryType(element));
  }

  /**
   * <p>Set ClassificationNodeQueryElement.</p>
   * @param element - SClassificationNodeQueryType
   */
  public void setClassificationNodeQueryElement(SClassificationNodeQueryType element) {
    // The getter looks for "ClassificationNodeQuery", so the argument must carry that name.
    addElement(element);
  }

  /**
   * <p>Get ClassificationSchemeQueryElement.</p>
   * @return SClassificationSchemeQuery
   */
  public SClassificationSchemeQuery getClassificationSchemeQueryElement() {
    // Null when there is no ClassificationSchemeQuery child.
    SDOMObject element = getChildElement("ClassificationSchemeQuery");
    if (element == null) return null;
    return (new SClassificationSchemeQuery(element));
  }

  /**
   * <p>Set ClassificationSchemeQueryElement.</p>
   * @param element - SClassificationSchemeQuery
   */
  public void setClassificationSchemeQueryElement(SClassificationSchemeQuery element) {
    addElement(element);
  }

  /**
   * <p>Get ExtrinsicObjectQueryElement.</p>
   * @return SExtrinsicObjectQuery
   */
  public SExtrinsicObjectQuery getExtrinsicObjectQueryElement() {
    // Null when there is no ExtrinsicObjectQuery child.
    SDOMObject element = getChildElement("ExtrinsicObjectQuery");
    if (element == null) return null;
    return (new SExtrinsicObjectQuery(element));
  }

  /**
   * <p>Set ExtrinsicObjectQueryElement.</p>
   * @param element - SExtrinsicObjectQuery
   */
  public void setExtrinsicObjectQueryElement(SExtrinsicObjectQuery element) {
    addElement(element);
  }

  /**
   * <p>Get ServiceQueryElement.</p>
   * @return SServiceQuery
   */
  public SServiceQuery getServiceQueryElement() {
    // Null when there is no ServiceQuery child.
    SDOMObject element = getChildElement("ServiceQuery");
    if (element == null) return null;
    return (new SServiceQuery(element));
  }

  /**
   * <p>Set ServiceQueryElement.</p>
   * @param element - SServiceQuery
   */
  public void setServiceQueryElement(SServiceQuery element) {
    addElement(element);
  }

}
