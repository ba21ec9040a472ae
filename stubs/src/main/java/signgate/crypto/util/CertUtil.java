/*
 * Stand-in for the vendor PKI library's certificate utility (signgate.crypto.util.CertUtil),
 * which no registry serves. It reads an X.509 certificate with java.security and Bouncy Castle
 * and offers only the members that this project calls.
 */
package signgate.crypto.util;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * One X.509 certificate, read from a DER file or from DER bytes.
 */
public class CertUtil {

	/** Key algorithm OIDs of KCDSA, the Korean signature algorithm of GPKI certificates. */
	private static final String[] KCDSA_OIDS = { "1.2.410.200004.1.1", "1.2.410.200004.1.21" };

	private byte[] der;
	private X509Certificate cert;
	private String errorMsg = "";

	public CertUtil(String derFile) throws Exception {
		this(FileUtil.readBytesFromFileName(derFile));
	}

	public CertUtil(byte[] der) throws Exception {
		this.der = der;
		this.cert = (X509Certificate)CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
	}

	/**
	 * The certificate as PEM text.
	 */
	public String derToPem() {
		return new StringBuffer("-----BEGIN CERTIFICATE-----\n")
			.append(Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(der))
			.append("\n-----END CERTIFICATE-----\n").toString();
	}

	/**
	 * The subject's public key. A KCDSA key, which the JDK does not know, answers "KCDSA" as its
	 * algorithm.
	 */
	public PublicKey getPublicKey() {
		final PublicKey key = cert.getPublicKey();
		final String oid = SubjectPublicKeyInfo.getInstance(key.getEncoded()).getAlgorithm().getAlgorithm().getId();
		for (int i = 0; i < KCDSA_OIDS.length; i++) {
			if (KCDSA_OIDS[i].equals(oid)) {
				return new PublicKey() {
					public String getAlgorithm() { return "KCDSA"; }
					public String getFormat() { return key.getFormat(); }
					public byte[] getEncoded() { return key.getEncoded(); }
				};
			}
		}
		return key;
	}

	/**
	 * The JCA name of the algorithm that signed the certificate, e.g. "SHA256withRSA".
	 */
	public String getSigAlgName() {
		return cert.getSigAlgName();
	}

	/**
	 * True when one of the certificate's policy OIDs is in the list.
	 */
	public boolean isValidPolicyOid(String[] oids) {
		byte[] ext = cert.getExtensionValue("2.5.29.32");
		if (ext == null) {
			errorMsg = "the certificate has no certificate policies";
			return false;
		}
		PolicyInformation[] policies = CertificatePolicies.getInstance(ASN1OctetString.getInstance(ext).getOctets()).getPolicyInformation();
		for (int i = 0; i < policies.length; i++) {
			String oid = policies[i].getPolicyIdentifier().getId();
			for (int j = 0; oids != null && j < oids.length; j++) {
				if (oid.equals(oids[j].trim())) {
					return true;
				}
			}
		}
		errorMsg = "no policy OID of the certificate is allowed";
		return false;
	}

	/**
	 * True when today lies in the certificate's validity period. The flag and path, which ask the
	 * vendor's library for a revocation check, are not used: no revocation source can be had here.
	 */
	public boolean isValid(boolean checkRevocation, String certPath) {
		try {
			cert.checkValidity();
			errorMsg = "";
			return true;
		} catch (Exception e) {
			errorMsg = new StringBuffer("validity period ").append(cert.getNotBefore()).append(" - ")
				.append(cert.getNotAfter()).append(": ").append(e.getMessage()).toString();
			return false;
		}
	}

	/**
	 * Why the last check failed.
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
}
