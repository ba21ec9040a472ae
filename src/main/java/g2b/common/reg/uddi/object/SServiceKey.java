/*
 * Wraps a UDDI v3 serviceKey element whose text is the key; the second constructor rewraps an
 * existing node instead.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SServiceKey extends SDOMObject implements SNamespace
{
   public SServiceKey(String serviceKey)
   {
      super("urn:uddi-org:api_v3", "uddi", "serviceKey");

      setValue(serviceKey);
   }

   public SServiceKey(SDOMObject obreturn)
   {
      super(obreturn);
   }
}
