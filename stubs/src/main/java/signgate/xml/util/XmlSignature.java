/*
 * Stand-in for the vendor PKI library's XML signer (signgate.xml.util.XmlSignature), which no
 * registry serves. It keeps the settings that this project gives it.
 */
package signgate.xml.util;

public class XmlSignature {

	private XmlSecu xmlSecu;
	private String signatureAlgo;

	public XmlSignature(XmlSecu xmlSecu) {
		this.xmlSecu = xmlSecu;
	}

	/**
	 * The XML-DSig URI of the signature algorithm to use.
	 */
	public void setSignatureAlgo(String signatureAlgo) {
		this.signatureAlgo = signatureAlgo;
	}
}
