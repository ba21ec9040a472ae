/*
 * Stand-in for the vendor security library's certificate check (secu.lib.CertInfo), which no
 * registry serves. It checks the validity period of a PEM certificate.
 */
package secu.lib;

import java.util.Base64;

import signgate.crypto.util.CertUtil;

public class CertInfo {

	private CertUtil cert;

	public CertInfo(Secu secu, String pem) throws Exception {
		String base64 = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
		cert = new CertUtil(Base64.getDecoder().decode(base64));
	}

	public boolean isValid() {
		return cert.isValid(false, null);
	}

	public String getErrorMsg() {
		return cert.getErrorMsg();
	}
}
