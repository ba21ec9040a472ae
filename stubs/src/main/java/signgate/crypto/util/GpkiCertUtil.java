/*
 * Stand-in for the vendor PKI library's GPKI certificate check (signgate.crypto.util.GpkiCertUtil).
 * The real one asks a government validation server, which can't be had here: this one parses both
 * certificates and the library's conf file, and checks the certificate's validity period.
 */
package signgate.crypto.util;

public class GpkiCertUtil {

	private CertUtil cert;

	/**
	 * cert is the certificate to check, myCert the caller's own certificate and confPath the GPKI
	 * library's conf file; each must be readable.
	 */
	public GpkiCertUtil(byte[] cert, byte[] myCert, String confPath) throws Exception {
		this.cert = new CertUtil(cert);
		new CertUtil(myCert);
		FileUtil.readBytesFromFileName(confPath);
	}

	public boolean isValid() {
		return cert.isValid(false, null);
	}

	public String getErrorMsg() {
		return cert.getErrorMsg();
	}
}
