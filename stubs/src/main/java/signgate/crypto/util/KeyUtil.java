/*
 * Stand-in for the vendor PKI library's private key utility (signgate.crypto.util.KeyUtil), which
 * no registry serves. It decrypts a PKCS#8 encrypted private key file with Bouncy Castle.
 */
package signgate.crypto.util;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.util.encoders.Hex;

public class KeyUtil {

	/** The randomNum attribute of a Korean NPKI private key: its R value. */
	private static final String RANDOM_NUM_OID = "1.2.410.200004.10.1.1.3";

	private String priKeyPath;

	public KeyUtil(String priKeyPath) {
		this.priKeyPath = priKeyPath;
	}

	/**
	 * Decrypts the key file with the password and returns its R value as hex. A wrong password
	 * throws.
	 */
	public String getRandom(String password) throws Exception {
		PKCS8EncryptedPrivateKeyInfo encrypted = new PKCS8EncryptedPrivateKeyInfo(FileUtil.readBytesFromFileName(priKeyPath));
		PrivateKeyInfo info = encrypted.decryptPrivateKeyInfo(
			new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(new BouncyCastleProvider()).build(password.toCharArray()));
		ASN1Set attributes = info.getAttributes();
		for (Enumeration e = (attributes == null ? null : attributes.getObjects()); e != null && e.hasMoreElements();) {
			Attribute attribute = Attribute.getInstance(e.nextElement());
			if (RANDOM_NUM_OID.equals(attribute.getAttrType().getId())) {
				ASN1Encodable value = attribute.getAttrValues().getObjectAt(0);
				byte[] r = (value instanceof ASN1BitString) ? ((ASN1BitString)value).getOctets() : ASN1OctetString.getInstance(value).getOctets();
				return Hex.toHexString(r);
			}
		}
		throw new Exception("the private key has no R value");
	}
}
