/*
 * Tests the certificate and private-key jobs of CCommonUtils against files generated at run time.
 * An RSA key pair signs X.509 certificates, each with a chosen policy OID and validity window, and
 * they are written as DER into directories. Each test builds its own InstallTree, so settings
 * changed in one test never reach another, while the two key pairs are shared by the whole class.
 * The checks cover reading certificates as PEM, the policy and validity checks, signing checks
 * with and without a GPKI directory, and reading a value stored with the encrypted private key.
 */
package g2b.client.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import g2b.InstallTree;
import g2b.client.entity.CSysEnvInfoEntity;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Date;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfoBuilder;
import org.bouncycastle.util.encoders.Hex;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The certificate jobs of CCommonUtils, on certificates and a key made here with Bouncy Castle.
 */
public class CCommonUtilsCertTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final String ALLOWED_OID = "1.2.410.200004.5.2.1.1";
	/**
	 * The long literal makes the whole product long, so offsets like 60 days (5,184,000,000 ms,
	 * above the int maximum of 2,147,483,647) don't overflow.
	 */
	private static final long DAY = 24L * 3600 * 1000;
	/**
	 * ca's private key signs every certificate made here, and subject's public key is the one the
	 * RSA certificates carry.
	 */
	private static KeyPair ca;
	private static KeyPair subject;

	/**
	 * Runs once per class, so every test shares these two 2048-bit pairs instead of generating new
	 * ones.
	 */
	@BeforeClass
	public static void makeKeys() throws Exception {
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		kpg.initialize(2048);
		ca = kpg.generateKeyPair();
		subject = kpg.generateKeyPair();
	}

	/**
	 * Builds a DER certificate from CN=Test CA to CN=Tester, valid from now plus fromDays to now
	 * plus toDays days, with one non-critical policies extension; e.g. -60 and -1 give one that
	 * expired yesterday.
	 */
	private static byte[] cert(SubjectPublicKeyInfo key, String policyOid, long fromDays, long toDays) throws Exception {
		long now = System.currentTimeMillis();
		X509v3CertificateBuilder b = new X509v3CertificateBuilder(new X500Name("CN=Test CA"), BigInteger.valueOf(now),
			new Date(now + fromDays * DAY), new Date(now + toDays * DAY), new X500Name("CN=Tester"), key);
		b.addExtension(Extension.certificatePolicies, false, new CertificatePolicies(new PolicyInformation(new ASN1ObjectIdentifier(policyOid))));
		return b.build(new JcaContentSignerBuilder("SHA256withRSA").build(ca.getPrivate())).getEncoded();
	}

	private static byte[] rsaCert(String policyOid, long fromDays, long toDays) throws Exception {
		return cert(SubjectPublicKeyInfo.getInstance(subject.getPublic().getEncoded()), policyOid, fromDays, toDays);
	}

	/**
	 * Carries 64 fixed bytes under the algorithm OID named here instead of subject's RSA key, and
	 * always carries the allowed policy.
	 */
	private static byte[] kcdsaCert(long fromDays, long toDays) throws Exception {
		SubjectPublicKeyInfo key = new SubjectPublicKeyInfo(new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.410.200004.1.1")), new byte[64]);
		return cert(key, ALLOWED_OID, fromDays, toDays);
	}

	/**
	 * Creates parent/name and writes kmCert.der and signCert.der only when they are given. It
	 * returns the path with a trailing slash, the form these tests pass to checkCert.
	 */
	private static String dir(File parent, String name, byte[] km, byte[] sign) throws Exception {
		File d = new File(parent, name);
		d.mkdirs();
		if (km != null) Files.write(new File(d, "kmCert.der").toPath(), km);
		if (sign != null) Files.write(new File(d, "signCert.der").toPath(), sign);
		return d.getAbsolutePath() + "/";
	}

	/**
	 * Removes the BEGIN and END armour lines; the MIME decoder then skips the line breaks inside
	 * the PEM body.
	 */
	private static byte[] pemBytes(String pem) {
		return Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
	}

	@Test
	public void givesTheConfiguredCertificatesAsPem() throws Exception {
		InstallTree tree = new InstallTree(tmp);
		byte[] sign = rsaCert(ALLOWED_OID, -1, 30);
		byte[] km = rsaCert(ALLOWED_OID, -2, 60);
		// The files go into fileRep/cert of the tree, which getCert reads with no setting changed.
		dir(new File(tree.file("fileRep")), "cert", km, sign);

		CCommonUtils utils = new CCommonUtils();
		assertTrue(utils.getCert(0).startsWith("-----BEGIN CERTIFICATE-----"));
		// Comparing hex strings instead of arrays makes a failure show which bytes differ.
		assertEquals(new String(Hex.encode(sign)), new String(Hex.encode(pemBytes(utils.getCert(0)))));
		assertEquals(new String(Hex.encode(km)), new String(Hex.encode(pemBytes(utils.getCert(1)))));

		new File(tree.file("fileRep/cert/kmCert.der")).delete();
		// Once kmCert.der is deleted, getCert(1) returns text starting with four asterisks rather
		// than throwing.
		assertTrue(utils.getCert(1).startsWith("**** "));
	}

	@Test
	public void checksThePolicyThenTheValidityOfTheKeyManagementCertificate() throws Exception {
		InstallTree tree = new InstallTree(tmp);
		String certDir = dir(new File(tree.file("fileRep")), "cert", rsaCert(ALLOWED_OID, -1, 30), null);
		// Setting path 6 of SysEnvInfo.xml points checkCert() with no argument at this directory.
		tree.set("SysEnvInfo.xml", new CSysEnvInfoEntity().getPath(6), certDir);
		CCommonUtils utils = new CCommonUtils();
		assertEquals("ok", utils.checkCert());

		// checkCert(dir) checks the given directory instead. The expected message prefixes stay as
		// Unicode escapes.
		String wrongOid = dir(tmp.getRoot(), "wrongOid", rsaCert("1.2.3.4", -1, 30), null);
		assertTrue(utils.checkCert(wrongOid).startsWith("\uc778\uc99d\uc11c\uc6a9\ub3c4\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."));
		// The validity ended a day ago while the policy is allowed, so only the date check can
		// fail.
		String expired = dir(tmp.getRoot(), "expired", rsaCert(ALLOWED_OID, -60, -1), null);
		assertTrue(utils.checkCert(expired).startsWith("\uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 \uc778\uc99d\uc11c\uc785\ub2c8\ub2e4."));
	}

	@Test
	public void checksAnRsaSigningCertificateItselfAndAKcdsaOneThroughGpki() throws Exception {
		// The tree only supplies settings, and every certificate in this test lives outside it.
		new InstallTree(tmp);
		CCommonUtils utils = new CCommonUtils();
		String gpki = dir(tmp.getRoot(), "gpki", null, null);
		// The second argument of checkCert names a directory holding gpkiapi.conf and myCert.der.
		Files.write(new File(gpki, "gpkiapi.conf").toPath(), "# GPKI library settings\n".getBytes());
		Files.write(new File(gpki, "myCert.der").toPath(), rsaCert(ALLOWED_OID, -1, 30));

		assertEquals("ok", utils.checkCert(dir(tmp.getRoot(), "rsa", null, rsaCert(ALLOWED_OID, -1, 30)), gpki));
		// An out-of-date RSA signing certificate gets a message starting with NPKI, even when the
		// GPKI directory is given.
		assertTrue(utils.checkCert(dir(tmp.getRoot(), "rsaOld", null, rsaCert(ALLOWED_OID, -9, -2)), gpki).startsWith("NPKI "));

		String kcdsa = dir(tmp.getRoot(), "kcdsa", null, kcdsaCert(-1, 30));
		assertEquals("ok", utils.checkCert(kcdsa, gpki));
		// The same certificate gives ok only with an existing GPKI directory, and any other result
		// counts for a missing one.
		assertNotEquals("ok", utils.checkCert(kcdsa, tmp.getRoot().getAbsolutePath() + "/noGpki/"));
		assertTrue(utils.checkCert(dir(tmp.getRoot(), "kcdsaOld", null, kcdsaCert(-9, -2)), gpki).startsWith("GPKI "));
	}

	@Test
	public void readsTheRValueOfThePrivateKeyWithItsPassword() throws Exception {
		InstallTree tree = new InstallTree(tmp);
		// These twenty bytes go into a PKCS#8 attribute as a bit string, and getrValue must return
		// them as this lowercase hex.
		byte[] r = Hex.decode("0a918f69e8dfe1adb6cd158cce426575af596f5a");
		PrivateKeyInfo plain = PrivateKeyInfo.getInstance(subject.getPrivate().getEncoded());
		PrivateKeyInfo withR = new PrivateKeyInfo(plain.getPrivateKeyAlgorithm(), plain.parsePrivateKey(),
			new DERSet(new Attribute(new ASN1ObjectIdentifier("1.2.410.200004.10.1.1.3"), new DERSet(new DERBitString(r)))));
		// The key is encrypted with AES-256-CBC under the test password and then saved as
		// signPri.key in the configured cert directory.
		byte[] file = new PKCS8EncryptedPrivateKeyInfoBuilder(withR).build(new JceOpenSSLPKCS8EncryptorBuilder(PKCS8Generator.AES_256_CBC)
			.setProvider(new BouncyCastleProvider()).setPassword("secret88".toCharArray()).build()).getEncoded();
		String certDir = dir(new File(tree.file("fileRep")), "cert", null, null);
		Files.write(new File(certDir, "signPri.key").toPath(), file);
		tree.set("SysEnvInfo.xml", new CSysEnvInfoEntity().getPath(6), certDir);

		CCommonUtils utils = new CCommonUtils();
		assertEquals("0a918f69e8dfe1adb6cd158cce426575af596f5a", utils.getrValue("secret88"));
		// A wrong password yields text starting with four asterisks, not an exception.
		assertTrue(utils.getrValue("wrong").startsWith("**** "));
	}
}
