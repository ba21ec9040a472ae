package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * Wraps a uddi:bindingKey element whose key is the element text.
 */
public class SBindingKey extends SDOMObject implements SNamespace
{
   public SBindingKey(String key)
   {
      super("urn:uddi-org:api_v3", "uddi", "bindingKey");

      // The key becomes the element's only text. Null leaves it empty.
      setValue(key);
   }

   public SBindingKey(SDOMObject obreturn)
   {
      super(obreturn);
   }
}
