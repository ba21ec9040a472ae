package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

/**
 * <p>Title: SOrganizationQueryType</p>
 * <p>Description: Organization Query Type Class</p>
 */
public class SOrganizationQueryType extends SRegistryObjectQuery implements SNamespace {
  /**
   * <p>Constructor.</p>
   */
  public SOrganizationQueryType(String name) {
    // The caller gives the element name, because this type is reused for branch elements as well
    // as the query itself.
    super(name);
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SOrganizationQueryType(SDOMObject element) {
    // Wraps an existing element. The branch getters below rely on this to wrap nested parts.
    super(element);
  }

  /**
   * <p>Get OrganizationFilterElement.</p>
   * @return SFilterType
   */
  public SFilterType getOrganizationFilterElement() {
    // Null when there is no OrganizationFilter child.
    SDOMObject element = getChildElement("OrganizationFilter");
    if (element == null) return null;
    return (new SFilterType(element));
  }

  /**
   * <p>Set OrganizationFilterElement.</p>
   * @param element - SFilterType
   */
  public void setOrganizationFilterElement(SFilterType element) {
    // The filter should be built as SFilterType("OrganizationFilter"), because the getter looks
    // for that name.
    addElement(element);
  }

  /**
   * <p>Get PostalAddressFilterElement.</p>
   * @return SFilterType
   */
  public SFilterType getPostalAddressFilterElement() {
    // Null when there is no PostalAddressFilter child.
    SDOMObject element = getChildElement("PostalAddressFilter");
    if (element == null) return null;
    return (new SFilterType(element));
  }

  /**
   * <p>Set PostalAddressFilterElement.</p>
   * @param element - SFilterType
   */
  public void setPostalAddressFilterElement(SFilterType element) {
    addElement(element);
  }

  /**
   * <p>Get TelephoneNumberFilterElements.</p>
   * @return Enumeration
   */
  public Enumeration getTelephoneNumberFilterElements() {
    // Several telephone filters are allowed, so they are returned as an enumeration, not a single
    // wrapper.
    return (getChildElements("TelephoneNumberFilter"));
  }

  /**
   * <p>Set TelephoneNumberFilterElement.</p>
   * @param element - SFilterType
   */
  public void setTelephoneNumberFilterElement(SFilterType element) {
    // Adds one telephone filter per call, named as it was built.
    addElement(element);
  }

  /**
   * <p>Get UserBranchElement.</p>
   * @return SUserBranch
   */
  public SUserBranch getUserBranchElement() {
    // Null when there is no UserBranch child.
    SDOMObject element = getChildElement("UserBranch");
    if (element == null) return null;
    return (new SUserBranch(element));
  }

  /**
   * <p>Set UserBranchElement.</p>
   * @param element - SUserBranch
   */
  public void setUserBranchElement(SUserBranch element) {
    addElement(element);
  }

  /**
   * <p>Get OrganizationParentBranchElement.</p>
   * @return SOrganizationQueryType
   */
  public SOrganizationQueryType getOrganizationParentBranchElement() {
    // The parent branch uses this same type, so queries can nest up the organization tree. Null
    // when the child is absent.
    SDOMObject element = getChildElement("OrganizationParentBranch");
    if (element == null) return null;
    return (new SOrganizationQueryType(element));
  }

  /**
   * <p>Set OrganizationParentBranchElement.</p>
   * @param element - SOrganizationQueryType
   */
  public void setOrganizationParentBranchElement(SOrganizationQueryType element) {
    // Build the argument as SOrganizationQueryType("OrganizationParentBranch") so the getter can
    // find it.
    addElement(element);
  }

  /**
  * <p>Get OrganizationChildrenBranchElements.</p>
   * @return Enumeration
   */
  public Enumeration getOrganizationChildrenBranchElements() {
    // Several child branches are allowed, each itself an organization query.
    return (getChildElements("OrganizationChildrenBranch"));
  }

  /**
   * <p>Set OrganizationChildrenBranchElement.</p>
   * @param element - SOrganizationQueryType
   */
  public void setOrganizationChildrenBranchElement(SOrganizationQueryType element) {
    // Build each one as SOrganizationQueryType("OrganizationChildrenBranch") and add one per call.
    addElement(element);
  }

}
