/*
 * Wraps a UDDI v3 phone element: one constructor builds it with the given text, the other rewraps
 * an existing node.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SPhone extends SDOMObject implements SNamespace
{
   public SPhone(String untParam)
   {
      super("urn:uddi-org:api_v3", "uddi", "phone");

      setValue(untParam);
   }

   public SPhone(SDOMObject obreturn)
   {
      super(obreturn);
   }
}
