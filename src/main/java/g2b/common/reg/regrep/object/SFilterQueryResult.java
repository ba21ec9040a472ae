/*
 * Wraps a FilterQueryResult element in the query namespace and exposes its seven possible result
 * children as typed wrappers. Each getter looks up a child by local name through the inherited
 * getChildElement and, when one is found, wraps that element in the matching result class. When
 * the child is absent the getter returns null rather than an empty wrapper, so callers must
 * null-check. Each setter hands its argument to the inherited addElement and supplies no element
 * name of its own. An instance is built either empty, from namespace URI, prefix and local name,
 * or around an existing SDOMObject.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * <p>Title: SFilterQueryResult</p>
 * <p>Description: Filter Query Result Class</p>
 */
public class SFilterQueryResult extends SDOMObject implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SFilterQueryResult() {
    // The namespace URI, the prefix "query" and the local name FilterQueryResult together form the
    // new root element.
    super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "FilterQueryResult");
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SFilterQueryResult(SDOMObject element) {
    // Adopts an already existing element, for example one found inside a parsed response, without
    // checking its name.
    super(element);
  }

  /**
   * <p>Get RegistryObjectQueryResultElement.</p>
   * @return SRegistryObjectListType
   */
  public SRegistryObjectListType getRegistryObjectQueryResultElement() {
    // Here the element name and the wrapper class differ: a RegistryObjectQueryResult child comes
    // back as an SRegistryObjectListType.
    SDOMObject element = getChildElement("RegistryObjectQueryResult");
    // Null means the child is missing; the getters below follow the same rule.
    if (element == null) return null;
    return (new SRegistryObjectListType(element));
  }

  /**
   * <p>Set RegistryObjectQueryResultElement.</p>
   * @param element - SRegistryObjectListType
   */
  public void setRegistryObjectQueryResultElement(SRegistryObjectListType element) {
    // No name is passed, so the child's element name is whatever the argument was constructed
    // with, not RegistryObjectQueryResult by force.
    addElement(element);
  }

  /**
   * <p>Get AuditableEventQueryResultElement.</p>
   * @return SAuditableEventQueryResult
   */
  public SAuditableEventQueryResult getAuditableEventQueryResultElement() {
    SDOMObject element = getChildElement("AuditableEventQueryResult");
    if (element == null) return null;
    return (new SAuditableEventQueryResult(element));
  }

  /**
   * <p>Set AuditableEventQueryResultElement.</p>
   * @param element - SAuditableEventQueryResult
   */
  public void setAuditableEventQueryResultElement(SAuditableEventQueryResult element) {
    addElement(element);
  }

  /**
   * <p>Get ClassificationNodeQueryResultElement.</p>
   * @return SClassificationNodeQueryResult
   */
  public SClassificationNodeQueryResult getClassificationNodeQueryResultElement() {
    SDOMObject element = getChildElement("ClassificationNodeQueryResult");
    if (element == null) return null;
    return (new SClassificationNodeQueryResult(element));
  }

  /**
   * <p>Set ClassificationNodeQueryResultElement.</p>
   * @param element - SClassificationNodeQueryResult
   */
  public void setClassificationNodeQueryResultElement(SClassificationNodeQueryResult element) {
    addElement(element);
  }

  /**
   * <p>Get ClassificationSchemeQueryResultElement.</p>
   * @return SClassificationSchemeQueryResult
   */
  public SClassificationSchemeQueryResult getClassificationSchemeQueryResultElement() {
    SDOMObject element = getChildElement("ClassificationSchemeQueryResult");
    // An absent child yields null, so chaining a call on the result without a check would throw a
    // NullPointerException.
    if (element == null) return null;
    return (new SClassificationSchemeQueryResult(element));
  }

  /**
   * <p>Set ClassificationSchemeQueryResultElement.</p>
   * @param element - SClassificationSchemeQueryResult
   */
  public void setClassificationSchemeQueryResultElement(SClassificationSchemeQueryResult element) {
    addElement(element);
  }

  /**
   * <p>Get ExtrinsicObjectQueryResultElement.</p>
   * @return SExtrinsicObjectQueryResult
   */
  public SExtrinsicObjectQueryResult getExtrinsicObjectQueryResultElement() {
    SDOMObject element = getChildElement("ExtrinsicObjectQueryResult");
    if (element == null) return null;
    return (new SExtrinsicObjectQueryResult(element));
  }

  /**
   * <p>Set ExtrinsicObjectQueryResultElement.</p>
   * @param element - SExtrinsicObjectQueryResult
   */
  public void setExtrinsicObjectQueryResultElement(SExtrinsicObjectQueryResult element) {
    addElement(element);
  }

  /**
   * <p>Get OrganizationQueryResultElement.</p>
   * @return SOrganizationQueryResult
   */
  public SOrganizationQueryResult getOrganizationQueryResultElement() {
    SDOMObject element = getChildElement("OrganizationQueryResult");
    if (element == null) return null;
    return (new SOrganizationQueryResult(element));
  }

  /**
   * <p>Set OrganizationQueryResultElement.</p>
   * @param element - SOrganizationQueryResult
   */
  public void setOrganizationQueryResultElement(SOrganizationQueryResult element) {
    addElement(element);
  }

  /**
   * <p>Get ServiceQueryResultElement.</p>
   * @return SServiceQueryResult
   */
  public SServiceQueryResult getServiceQueryResultElement() {
    SDOMObject element = getChildElement("ServiceQueryResult");
    if (element == null) return null;
    return (new SServiceQueryResult(element));
  }

  /**
   * <p>Set ServiceQueryResultElement.</p>
   * @param element - SServiceQueryResult
   */
  public void setServiceQueryResultElement(SServiceQueryResult element) {
    // Like the other setters, this one does not look for an existing ServiceQueryResult child
    // before adding the argument.
    addElement(element);
  }

}
