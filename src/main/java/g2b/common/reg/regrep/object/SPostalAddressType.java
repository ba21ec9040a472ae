package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;

import java.util.Enumeration;

/**
 * <p>Title: SPostalAddressType</p>
 * <p>Description: Postal Address Type</p>
 */
public class SPostalAddressType extends SRegistryObject {
  /**
   * <p>Constructor.</p>
   */
  public SPostalAddressType(String name) {
    // The element name comes from the caller, for example "Adress" when it is used inside an
    // Organization.
    super(name);
  }

  /**
   * <p>Constructor.</p>
   * @param element - Element of SDOMObject
   */
  public SPostalAddressType(SDOMObject element) {
    // Wraps an existing address element.
    super(element);
  }

  /**
   * <p>Get CityAttribute.</p>
   * @return String
   */
  public String getCityAttribute() {
    // Every address part is a string attribute, and absent parts come back as the base class's
    // getAttribute returns them.
    return (getAttribute("city"));
  }

  /**
   * <p>Set CityAttribute.</p>
   * @param value - String
   */
  public void setCityAttribute(String value) {
    // Values are stored as given, with no check.
    setAttribute("city", (value));
  }

  /**
   * <p>Get CountryAttribute.</p>
   * @return String
   */
  public String getCountryAttribute() {
    return (getAttribute("country"));
  }

  /**
   * <p>Set CountryAttribute.</p>
   * @param value - String
   */
  public void setCountryAttribute(String value) {
    setAttribute("country", (value));
  }

  /**
   * <p>Get PostalCodeAttribute.</p>
   * @return String
   */
  public String getPostalCodeAttribute() {
    // The postal code is kept as a string, so leading zeros survive.
    return (getAttribute("postalCode"));
  }

  /**
   * <p>Set PostalCodeAttribute.</p>
   * @param value - String
   */
  public void setPostalCodeAttribute(String value) {
    setAttribute("postalCode", (value));
  }

  /**
   * <p>Get StateOrProvinceAttribute.</p>
   * @return String
   */
  public String getStateOrProvinceAttribute() {
    return (getAttribute("stateOrProvince"));
  }

  /**
   * <p>Set StateOrProvinceAttribute.</p>
   * @param value - String
   */
  public void setStateOrProvinceAttribute(String value) {
    setAttribute("stateOrProvince", (value));
  }

  /**
   * <p>Get StreetAttribute.</p>
   * @return String
   */
  public String getStreetAttribute() {
    return (getAttribute("street"));
  }

  /**
   * <p>Set StreetAttribute.</p>
   * @param value - String
   */
  public void setStreetAttribute(String value) {
    setAttribute("street", (value));
  }

  /**
   * <p>Get StreetNumberAttribute.</p>
   * @return String
   */
  public String getStreetNumberAttribute() {
    // The street number is kept as a string, so values such as "12A" are allowed.
    return (getAttribute("streetNumber"));
  }

  /**
   * <p>Set StreetNumberAttribute.</p>
   * @param value - String
   */
  public void setStreetNumberAttribute(String value) {
    setAttribute("streetNumber", (value));
  }

  /**
   * <p>Get SlotElements.</p>
   * @return Enumeration
   */
  public Enumeration getSlotElements() {
    // Slots attach extra name and value data to the address. All of them are returned.
    return (getChildElements("Slot"));
  }

  /**
   * <p>Set SlotElement.</p>
   * @param element - SSlot
   */
  public void setSlotElement(SSlot element) {
    // Adds one slot per call.
    addElement(element);
  }

}
