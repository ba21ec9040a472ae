package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * Wraps a uddi:businessKey element whose key is the element text.
 */
public class SBusinessKey extends SDOMObject implements SNamespace
{
   public SBusinessKey(String key)
   {
      super("urn:uddi-org:api_v3", "uddi", "businessKey");

      // The key becomes the element's only text. Null leaves it empty.
      setValue(key);
   }

   public SBusinessKey(SDOMObject obreturn)
   {
      super(obreturn);
   }
}
