/*
 * Models a UDDI v3 serviceInfo element: serviceKey and businessKey are kept as attributes, and
 * name children are appended one per setNameElement call and read back together as an enumeration.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SServiceInfo extends SDOMObject implements SNamespace
{

   public SServiceInfo()
   {
      super("urn:uddi-org:api_v3", "uddi", "serviceInfo");
   }

   public SServiceInfo(SDOMObject obReturn)
   {
      super(obReturn);
   }

   /**
    *
    * @return String
    */
   public String getServiceKeyAttribute()
   {
      return (getAttribute("serviceKey"));
   }

   /**
    *
    * @param servicekey String
    */
   public void setServiceKeyAttribute(String servicekey)
   {
      setAttribute("serviceKey", servicekey);
   }

   /**
    *
    * @return String
    */
   public String getBusinessKeyAttribute()
   {
      return (getAttribute("businessKey"));
   }

   /**
    *
    * @param businessKey String
    */
   public void setBusinessKey(String businessKey)
   {
      // Writes the businessKey attribute that getBusinessKeyAttribute reads back.
      setAttribute("businessKey", businessKey);
   }

   /**
    *
    * @return Enumeration
    */
   public Enumeration getNameElement()
   {
      return (getChildElements("name"));
   }

   /**
    *
    * @param name SName
    */
   public void setNameElement(SName name)
   {
      // Each call adds another name child rather than replacing one, so repeated calls produce
      // several names.
      addElement(name);
   }

}
