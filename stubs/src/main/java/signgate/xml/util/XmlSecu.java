/*
 * Stand-in for the vendor PKI library's XML security settings (signgate.xml.util.XmlSecu), which
 * no registry serves. Its config file is this stand-in's own plain format, a properties file:
 *   cert.<index>.sign, cert.<index>.km  DER files of the signing and the key-management
 *                                       certificate, relative to the config file's folder
 *   cert.oid                            the allowed certificate policy OIDs, comma-separated
 */
package signgate.xml.util;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import signgate.crypto.util.CertUtil;
import signgate.crypto.util.FileUtil;

public class XmlSecu {

	private File configFile;
	private Properties config = new Properties();
	private Exception loadError = null;

	/**
	 * Reads the config file. A file that can't be read fails the later calls, not this one.
	 */
	public XmlSecu(String configPath) {
		configFile = new File(configPath);
		try {
			FileInputStream in = new FileInputStream(configFile);
			config.load(in);
			in.close();
		} catch (Exception e) {
			loadError = e;
		}
	}

	/**
	 * DER bytes of certificate index; kind 0 is the signing and 1 the key-management certificate.
	 */
	public byte[] getDerCertInfo(int index, int kind) throws Exception {
		if (loadError != null) {
			throw loadError;
		}
		String key = new StringBuffer("cert.").append(index).append(kind == 0 ? ".sign" : ".km").toString();
		String file = config.getProperty(key);
		if (file == null) {
			throw new Exception(new StringBuffer(key).append(" is not set in ").append(configFile).toString());
		}
		File der = new File(file.trim());
		if (!der.isAbsolute()) {
			der = new File(configFile.getAbsoluteFile().getParentFile(), file.trim());
		}
		return FileUtil.readBytesFromFileName(der.getPath());
	}

	public String getPemSignCertInfo(int index) throws Exception {
		return new CertUtil(getDerCertInfo(index, 0)).derToPem();
	}

	public String getPemKmCertInfo(int index) throws Exception {
		return new CertUtil(getDerCertInfo(index, 1)).derToPem();
	}
}
