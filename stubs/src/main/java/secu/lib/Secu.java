/*
 * Stand-in for the vendor security library's settings (secu.lib.Secu), which no registry serves.
 * It reads the same properties file as the XmlSecu stand-in.
 */
package secu.lib;

import java.io.FileInputStream;
import java.util.Properties;

public class Secu {

	private Properties config = new Properties();

	public Secu(String configPath) throws Exception {
		FileInputStream in = new FileInputStream(configPath);
		config.load(in);
		in.close();
	}

	/**
	 * The allowed certificate policy OIDs (cert.oid, comma-separated).
	 */
	public String[] getCertOID() {
		return config.getProperty("cert.oid", "").trim().split("\\s*,\\s*");
	}
}
