package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

/**
 * <p>Title: SRegistryEntryQuery</p>
 * <p>Description: Registry Entry Query Class</p>
 */
public class SRegistryEntryQuery extends SRegistryObjectQuery {
  /**
   * <p>Constructor.</p>
   */
  public SRegistryEntryQuery() {
    // The default element name, for use when the entry query is the top level query.
    super("RegistryEntryQuery");
  }

  /**
   * <p>Constructor.</p>
   */
  public SRegistryEntryQuery(String name) {
    // This form takes a name so the same type can serve under other element names.
    super(name);
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SRegistryEntryQuery(SDOMObject element) {
    // Wraps an existing element.
    super(element);
  }

  /**
   * <p>Get RegistryEntryFilterElement.</p>
   * @return SFilterType
   */
  public SFilterType getRegistryEntryFilterElement() {
    // Null when there is no RegistryEntryFilter child.
    SDOMObject element = getChildElement("RegistryEntryFilter");
    if (element == null) return null;
    return (new SFilterType(element));
  }

  /**
   * <p>Set RegistryEntryFilterElement.</p>
   * @param element - SFilterType
   */
  public void setRegistryEntryFilterElement(SFilterType element) {
    // Build the filter as SFilterType("RegistryEntryFilter") so the getter can find it.
    addElement(element);
  }

}
