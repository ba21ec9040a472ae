/*
 * Stand-in for the vendor PKI library's XML helper (signgate.xml.util.XmlUtil), which no registry
 * serves.
 */
package signgate.xml.util;

public class XmlUtil {

	private static final String[][] ALGORITHMS = {
		{ "SHA1withRSA", "http://www.w3.org/2000/09/xmldsig#rsa-sha1" },
		{ "SHA224withRSA", "http://www.w3.org/2001/04/xmldsig-more#rsa-sha224" },
		{ "SHA256withRSA", "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256" },
		{ "SHA384withRSA", "http://www.w3.org/2001/04/xmldsig-more#rsa-sha384" },
		{ "SHA512withRSA", "http://www.w3.org/2001/04/xmldsig-more#rsa-sha512" },
		{ "SHA1withDSA", "http://www.w3.org/2000/09/xmldsig#dsa-sha1" },
		{ "SHA256withDSA", "http://www.w3.org/2009/xmldsig11#dsa-sha256" },
		{ "SHA1withECDSA", "http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha1" },
		{ "SHA256withECDSA", "http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha256" },
		{ "SHA384withECDSA", "http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha384" },
		{ "SHA512withECDSA", "http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha512" }
	};

	/**
	 * The XML-DSig URI of a JCA signature algorithm name, in any letter case; null when unknown.
	 */
	public static String replAlgo(String jcaName) {
		for (int i = 0; i < ALGORITHMS.length; i++) {
			if (ALGORITHMS[i][0].equalsIgnoreCase(jcaName)) {
				return ALGORITHMS[i][1];
			}
		}
		return null;
	}
}
