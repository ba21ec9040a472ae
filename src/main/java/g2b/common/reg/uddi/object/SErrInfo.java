/*
 * Represents a UDDI v3 errInfo element whose error code is set from a number.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SErrInfo extends SDOMObject implements SNamespace {

	public SErrInfo() {

		super("urn:uddi-org:api_v3", "uddi", "errInfo");
	}


	public SErrInfo(SDOMObject errInfoElement) {

		super(errInfoElement);
	}

	public void setErrorCode(int error) {

		// The numeric error is turned into its string code by SErrorCodes.getErrCode before it is
		// stored as the errCode attribute.
		String errorCode = SErrorCodes.getErrCode(error);
		setAttribute("errCode", errorCode);
	}
}
