/*
 * Builds and reads a UDDI v3 result element that carries an error number attribute and an errInfo
 * child.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SResult extends SDOMObject implements SNamespace
{

  public SResult()
  {
    super("urn:uddi-org:api_v3", "uddi", "result");
  }

   public SResult(int errorNo, String errorMsg)
   {
      super("urn:uddi-org:api_v3", "uddi", "result");

      // The number is written both as the errNo attribute and as the errInfo code, so errorNo 10
      // with message "bad key" gives errNo="10" plus an errInfo coded 10 with text "bad key".
      setErrNo(errorNo);

      SErrInfo errInfo = new SErrInfo();
      errInfo.setErrorCode(errorNo);
      errInfo.setValue(errorMsg);

      setErrInfo(errInfo);
   }

   public SResult(SDOMObject obreturn)
   {
      super(obreturn);
   }

   public void setKeyType(String binderId)
   {
      setAttribute("keyType", String.valueOf(binderId));
   }

   public void setErrNo(int errNo)
   {
      setAttribute("errNo", String.valueOf(errNo));
   }

   public int getErrNo()
   {
      // parseInt throws NumberFormatException if errNo holds non-numeric text.
      return(Integer.parseInt(getAttribute("errNo")));
   }

   public void setErrInfo(SErrInfo errInfo)
   {
      addElement(errInfo);
   }

}
