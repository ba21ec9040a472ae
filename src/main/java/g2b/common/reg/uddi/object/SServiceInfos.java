/*
 * Collects serviceInfo children under a UDDI v3 serviceInfos element, appending one per setter
 * call and returning all of them by tag name as an enumeration.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class SServiceInfos extends SDOMObject implements SNamespace
{

   public SServiceInfos()
   {
      super("urn:uddi-org:api_v3", "uddi", "serviceInfos");
   }

   public SServiceInfos(SDOMObject obreturn)
   {
      super(obreturn);
   }

   /**
    *
    * @return Enumeration
    */
   public Enumeration getServiceInfoElements()
   {
      return (getChildElements("serviceInfo"));
   }

   /**
    *
    * @param serviceInfo SServiceInfo
    */
   public void setServiceInfoElement(SServiceInfo serviceInfo)
   {
      // Appends rather than replaces, so calling it twice yields two entries.
      addElement(serviceInfo);
   }

}
