/*
 * Builds a UDDI v3 dispositionReport from SResult children and a truncated flag, and tracks
 * whether the report counts as a failure.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SDispositionReport extends SDOMObject implements SNamespace {

	/**
	 * Starts true and only setResult clears it; nothing in this class sets it back to true.
	 */
	boolean isFailure = true;
	
	public boolean isFailure() {
		return isFailure;
	}

	public SDispositionReport() {

		super("urn:uddi-org:api_v3", "uddi", "dispositionReport");
	}


	public SDispositionReport(SDOMObject dispositionReportElement) {

		super(dispositionReportElement);
	}

	public void setTruncated(boolean bTruncated) {

		setAttribute("truncated", String.valueOf(bTruncated));
	}

	public void setResult(SResult result) {

		// An error number of 0 marks success, so getErrNo() returning 0 makes isFailure() false;
		// result must be non-null because getErrNo is called on it.
		if (result.getErrNo() == 0) isFailure = false;
		addElement(result);
	}
}
