/*
 * Wraps a UDDI v3 tModelKey element whose text is the key, the form STModelBag appends as a child.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class STModelKey extends SDOMObject implements SNamespace
{
   public STModelKey(String tModelKey)
   {
      super("urn:uddi-org:api_v3", "uddi", "tModelKey");

      setValue(tModelKey);
   }

   public STModelKey(SDOMObject obreturn)
   {
      super(obreturn);
   }
}
