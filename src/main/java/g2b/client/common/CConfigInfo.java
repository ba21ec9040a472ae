/*
 * Resolves the install root, loads two XML settings files below it and keeps their values as
 * strings for the rest of the client. It also holds the fixed MIME header strings used to build
 * multipart messages. The root comes from the static CGetRootDir.rootDir, which is filled on first
 * use or replaced by a constructor argument. configure then reads SysEnvInfo.xml, writes the
 * current root back into it when the stored one is empty or different, and reads
 * SysConfigInfo.xml. Path-like values are prefixed with the root and the others are kept as
 * stored. Setters change both the cached field and the in-memory config document, which reaches
 * disk only through saveConfigDoc.
 */
package g2b.client.common;

import g2b.client.entity.CSysConfigInfoEntity;
import g2b.client.entity.CSysEnvInfoEntity;

import org.jdom.Document;

public class CConfigInfo {
    private String configFile = "";
    private String envFile = "";    
    /**
     * Parsed documents kept after configure, so the setters can edit them and the save methods can
     * write them back to configFile and envFile.
     */
    private Document configDoc;
    private Document envDoc;
    /**
     * These entity objects supply the location of each setting by index through getPath, so the
     * indexes used in configure decide which setting each field receives.
     */
    private CSysConfigInfoEntity scie;
    private CSysEnvInfoEntity seie;

    private String businessKey = "";
    private String soapTempPath = "";
    private String sendRoot = "";
    private String rcvRoot = "";
    private String host = "";
    private String logDir = "";
    private String entityPath = "";
    private String schemePath = "";
    private String tempPath = "";
    private String orgNo = "";
    private String userID = "";
    private String serverBusinessKey = "";
    private String serverID = "";
    private String certifTempPath = "";
    private String interfDaemonPort = "";
    private String UDDIAccessPoint = "";
    private String RegRepAccessPoint = ""; //RegistryAccessPoint
    private String SchemaAddInfoReq = "";
    private String SecuConfigFileSavePath = "";
    private String debugLogLevel = "";
	private String rootDir = ""; //설치 경로
	private String backPath = "";
	private String xmlPath = "";
	private String soapPath = "";
	private String mimePath = "";
	private String attachPath = "";
	private String certifPath = "";
	private String SaveSendDocumentLevel = "";	
	private String certificationType = "";	
	private String gpkiLibaryConfPath = "";
	/**
	 * Set by setChkBusinessKey, but getChkBusinessKey does not return it and reads orgNo instead.
	 */
	private String chkBusinessKey = "";
	private String rcvDocSigChkYN = "";
	
	
	public static String CRLF = "\r\n";
	/**
	 * Top-level Content-Type of the multipart message: every part must open with --MIME_BoundarY,
	 * and start names the Content-Id of the first part, which is the one in MIMEHeader.
	 */
	public static String setType = "Content-Type: multipart/related; boundary=\"MIME_BoundarY\"; type=\"text/xml\"; start=\"ebxmlheader@g2b.go.kr\"";
	/**
	 * Opens the SOAP part; the empty line at the end (two CRLFs in a row) closes its headers, so
	 * the envelope can follow directly.
	 */
	public static String MIMEHeader = new StringBuffer().
		append("--MIME_BoundarY").append(CRLF).
		append("Content-Type: text/xml").append(CRLF).
		append("Content-Transfer-Encoding: 8bit").append(CRLF).
		append("Content-Disposition: SOAP Document").append(CRLF).
		append("Content-Id: ebxmlheader@g2b.go.kr").append(CRLF).
		append(CRLF).toString();    
	/**
	 * Opens the XML payload part in the same way, under its own Content-Id.
	 */
	public static String XMLHeader = new StringBuffer().
		append("--MIME_BoundarY").append(CRLF).
		append("Content-Id: ebxmlpayload00@g2b.go.kr").append(CRLF).
		append("Content-Type: text/xml").append(CRLF).
		append("Content-Transfer-Encoding: 8bit").append(CRLF).
		append("Content-Disposition: XML Document").append(CRLF).
		append(CRLF).toString();
		
	 public static String AttachHeader1 = new StringBuffer().
		 append("--MIME_BoundarY").append(CRLF).
		 append("Content-ID:payload0").toString();
	 
	 /**
	  * Ends with a single CRLF, so the header block is still open; a Content-Disposition line
	  * built from ats and then an empty line have to follow before the attachment bytes.
	  */
	 public static String AttachHeader2 = new StringBuffer().
		 append("@g2b.go.kr").append(CRLF).
		 append("Content-Type:application/octet-stream").append(CRLF).
		 append("Content-Transfer-Encoding: 8bit").append(CRLF).toString();
		
	 public static String ats = "Content-Disposition: attachment; filename=";
	
	/**
	 * Closing delimiter, the boundary followed by --, which ends the whole multipart body after
	 * the last part.
	 */
	public static String MimeTrailer = new StringBuffer().
		append("--MIME_BoundarY--").append(CRLF).
		append(CRLF).toString();	      
	
	/**
	 * Reads the settings using the shared root directory, and resolves that root first if it is
	 * still empty.
	 */
	public CConfigInfo() {
		configure();
	}
	
	/**
	 * Root Path를 지정하여 환경설정을 읽는 생성자
	 * @param rootPath
	 */
	public CConfigInfo(String rootPath) {
		configure(rootPath);
	}
	
	/**
	 * 기본 Root Path로 환경설정 정보를 읽는다.
	 */
	public void configure() {
		configure("");
	}	
	
	/**
	 * The root must be final before any file path is built. A non-empty rootPath replaces the
	 * static CGetRootDir.rootDir, so every later CConfigInfo in the same JVM uses it too, even one
	 * built with the no-argument constructor. The root is joined by plain concatenation, so it
	 * should end with a slash: for example, /opt/app/ gives
	 * /opt/app/g2bAPI/fileRep/entity/SysConfigInfo.xml.
	 */
	public void configure(String rootPath) {
		
		String tmpRootDir = "";		
		
    	tmpRootDir = CGetRootDir.rootDir;
    	// The root is resolved only once, so a root already set by an earlier instance or by
    	// configure3 is reused.
    	if (tmpRootDir.length() <= 0) {
    		new CGetRootDir().configure();
    	}
    	//Root Path 값이 Parameter로 주어진 경우 그 값을 사용한다
    	if (rootPath != null && rootPath.length() > 0) {
    		new CGetRootDir().configure3(rootPath);
    	}             
    	tmpRootDir = CGetRootDir.rootDir;        
    	        
		configFile = new StringBuffer().append(tmpRootDir).append("g2bAPI/fileRep/entity/SysConfigInfo.xml").toString();
		scie = new CSysConfigInfoEntity();
		
        envFile = new StringBuffer().append(tmpRootDir).append("g2bAPI/fileRep/entity/SysEnvInfo.xml").toString();
		seie = new CSysEnvInfoEntity();        
		
        // doc을 읽어들인다
        try {
        	// env 파일을 읽는다.
        	envDoc = CXmlCommonUtils.getDocument(envFile);
        	
        	// Entry 0 of the env file records the install root. It is rewritten and saved at once
        	// when it is empty or differs from the resolved root, so the file follows the
        	// installation when the g2bAPI directory moves.
        	rootDir = CXmlCommonUtils.getValues(envDoc, seie.getPath(0)); 
            if (rootDir.length() <= 0) { //저장된 설치 경로가 없는 경우
            	CXmlCommonUtils.setValues(envDoc, seie.getPath(0), tmpRootDir); rootDir = tmpRootDir; saveEnvDoc();
            } else {
            	if (!rootDir.equals(tmpRootDir)) { //g2bAPI 디렉토리의 경로가 변경된 경우
            		CXmlCommonUtils.setValues(envDoc, seie.getPath(0), tmpRootDir); rootDir = tmpRootDir; saveEnvDoc();
            	}
            }
	
			backPath = CXmlCommonUtils.getValues(envDoc, seie.getPath(1));			
			// A value starting with / is kept as an absolute path; anything else is taken as
			// relative to rootDir, so backup/ becomes /opt/app/backup/.
			if (backPath.startsWith("/")) {
			} else {
				backPath = new StringBuffer().append(rootDir).append(backPath).toString();
			}
			
			// These env values and entries 8 to 10 are stored as read, without the root prefix;
			// entry 7 is not read.
			xmlPath = CXmlCommonUtils.getValues(envDoc, seie.getPath(2));
			soapPath = CXmlCommonUtils.getValues(envDoc, seie.getPath(3));
			mimePath = CXmlCommonUtils.getValues(envDoc, seie.getPath(4));
			attachPath = CXmlCommonUtils.getValues(envDoc, seie.getPath(5));
			certifPath = CXmlCommonUtils.getValues(envDoc, seie.getPath(6));
			
			certificationType = CXmlCommonUtils.getValues(envDoc, seie.getPath(8));
			gpkiLibaryConfPath = CXmlCommonUtils.getValues(envDoc, seie.getPath(9));
			
			rcvDocSigChkYN = CXmlCommonUtils.getValues(envDoc, seie.getPath(10));
			
        	
        	// config 파일을 읽는다.
        	configDoc = CXmlCommonUtils.getDocument(configFile);

	        // config 파일의 정보를 멤버변수에 저장해둔다.
        	businessKey = CXmlCommonUtils.getValues(configDoc, scie.getPath(0));
        	// Config entries 1, 2, 3, 6, 7, 8 and 13 are paths relative to rootDir and get it as a
        	// prefix; the rest, including logDir, are taken as stored.
        	soapTempPath = new StringBuffer().append(rootDir).append(CXmlCommonUtils.getValues(configDoc, scie.getPath(1))).toString();
        	sendRoot = new StringBuffer().append(rootDir).append(CXmlCommonUtils.getValues(configDoc, scie.getPath(2))).toString();
        	rcvRoot = new StringBuffer().append(rootDir).append(CXmlCommonUtils.getValues(configDoc, scie.getPath(3))).toString();
        	host = CXmlCommonUtils.getValues(configDoc, scie.getPath(4));
	        logDir = CXmlCommonUtils.getValues(configDoc, scie.getPath(5));
        	entityPath = new StringBuffer().append(rootDir).append(CXmlCommonUtils.getValues(configDoc, scie.getPath(6))).toString();
        	schemePath = new StringBuffer().append(rootDir).append(CXmlCommonUtils.getValues(configDoc, scie.getPath(7))).toString();
        	tempPath = new StringBuffer().append(rootDir).append(CXmlCommonUtils.getValues(configDoc, scie.getPath(8))).toString();

        	orgNo = CXmlCommonUtils.getValues(configDoc, scie.getPath(9));
        	userID = CXmlCommonUtils.getValues(configDoc, scie.getPath(10));
        	serverBusinessKey = CXmlCommonUtils.getValues(configDoc, scie.getPath(11));
        	serverID = CXmlCommonUtils.getValues(configDoc, scie.getPath(12));
        	certifTempPath = new StringBuffer().append(rootDir).append(CXmlCommonUtils.getValues(configDoc, scie.getPath(13))).toString();
        	interfDaemonPort = CXmlCommonUtils.getValues(configDoc, scie.getPath(14));
        	UDDIAccessPoint = CXmlCommonUtils.getValues(configDoc, scie.getPath(15));
			RegRepAccessPoint = CXmlCommonUtils.getValues(configDoc, scie.getPath(16));
			SchemaAddInfoReq = CXmlCommonUtils.getValues(configDoc, scie.getPath(17));            
			SecuConfigFileSavePath = CXmlCommonUtils.getValues(configDoc, scie.getPath(18));
			debugLogLevel = CXmlCommonUtils.getValues(configDoc, scie.getPath(19));
			SaveSendDocumentLevel = CXmlCommonUtils.getValues(configDoc, scie.getPath(20));
			
		} catch (Exception e) {
			System.out.println(new StringBuffer().append("config 파일을 읽어오는 과정에서 ").append(e.getMessage()).append(" 오류 발생").toString());
			e.printStackTrace();
		}
	}
	
	/**
	 * Changes the cached value and the in-memory config document; saveConfigDoc has to be called
	 * to write it to the file.
	 */
	public void setBusinessKey(String value) {
		businessKey = value;
		CXmlCommonUtils.setValues(configDoc, scie.getPath(0), businessKey);
	}
	
	public void setOrgNo(String value) {
		orgNo = value;
		CXmlCommonUtils.setValues(configDoc, scie.getPath(9), orgNo);
	}
	
	public void setUserID(String value) {
		userID = value;
		CXmlCommonUtils.setValues(configDoc, scie.getPath(10), userID);
	}
	
	/**
	 * BusinessKey 확인 값을 설정하고 기관 코드로 반영한다
	 * @param value
	 */
	public void setChkBusinessKey(String value) {
		// The check value is written through setOrgNo, so it replaces orgNo and entry 9 of the
		// config document.
		chkBusinessKey = value;
		setOrgNo(chkBusinessKey);
	}

	//설정된 값을 파일로 저장한다, 저장하지 못하면 false
	public boolean saveConfigDoc() {
		return CXmlCommonUtils.saveFile(configDoc, configFile);
	}
	
	//설정된 값을 파일로 저장한다, 저장하지 못하면 false
	public boolean saveEnvDoc() {
		return CXmlCommonUtils.saveFile(envDoc, envFile);
	}
	
	//config file (SysConfigInfo.xml)의 경로를 구한다
	public String getConfigFile() {
		return configFile;
	}
	
	//environment file (SysEnvInfo.xml)의 경로를 구한다
	public String getEnvFile() {
		return envFile;
	}

	//Attachment 첨부된 문서의 경로
	public String getAttachPath() {
		return attachPath;
	}

	/**
	 * Either absolute, or prefixed with rootDir when the stored value was relative.
	 */
	public String getBackPath() {
		return backPath;
	}

	//기관 업무 구분 코드, 발신자 식별자
	public String getBusinessKey() {
		return businessKey;
	}

	//인증서 경로
	public String getCertifPath() {
		return certifPath;
	}

	//인증서 임시 경로
	public String getCertifTempPath() {
		return certifTempPath;
	}

	//Entity 파일이 들어갈 경로
	public String getEntityPath() {
		return entityPath;
	}

	public String getHost() {
		return host;
	}

	public String getInterfDaemonPort() {
		return interfDaemonPort;
	}

	//로그 파일이 들어갈 경로
	public String getLogDir() {
		// Returned as stored in the config file, without the root prefix that the other directory
		// values get.
		return logDir;
	}

	//MIME 경로
	public String getMimePath() {
		return mimePath;
	}    

	//기관 코드(식별자)
	public String getOrgNo() {
		return orgNo;
	}
	
	//수신 문서 루트 경로
	public String getRcvRoot() {
		return this.rcvRoot;
	}

	//설치 경로
	public String getRootDir() {
		return rootDir;
	}

	//Schema 문서 참조 문서의 루트 경로
	public String getSchemePath() {
		return this.schemePath;
	}
	
	public String getSendRoot() {
		return this.sendRoot;
	}

	public String getServerBusinessKey() {
		return serverBusinessKey;
	}

	public String getServerID() {
		return serverID;
	}

	public String getSoapPath() {
		return soapPath;
	}

	//SOAP 문서 임시 저장 경로
	public String getSoapTempPath() {
		return this.soapTempPath;
	}

	//중간 가공 문서(송수신) 저장 경로
	public String getTempPath() {
		return this.tempPath;
	}

	//사용자 식별자
	public String getUserID() {
		return this.userID;
	}

	//XML 문서(가공문서 등) 경로
	public String getXmlPath() {
		return this.xmlPath;
	}

	
	public String getRegRepAccessPoint() {
		return this.RegRepAccessPoint;
	}

	
	public String getUDDIAccessPoint() {
		return this.UDDIAccessPoint;
	}

	public String getSchemaAddInfoReq() {
		return this.SchemaAddInfoReq;
	}

	public String getSecuConfigFileSavePath() {
		return this.SecuConfigFileSavePath;
	}

	public String getDebugLogLevel() {
		return this.debugLogLevel;
	}
	
	//BusinessKey 확인 값은 기관 코드로 저장된다
	public String getChkBusinessKey() {
		// Returns orgNo, so the result reflects whichever of setChkBusinessKey or setOrgNo was
		// called last.
		return this.orgNo;
	}

	public String getSaveSendDocumentLevel() {
		return this.SaveSendDocumentLevel;
	}

	public String getCertificationType() {
		return this.certificationType;
	}

	/**
	 * GPKI 라이브러리 설정 경로
	 * @return
	 */
	public String getGpkiLibaryConfPath() {
		return this.gpkiLibaryConfPath;
	}

	/**
	 * 수신 문서 서명 검사 여부
	 * @return
	 */
	public String getRcvDocSigChkYN() {
		return this.rcvDocSigChkYN;
	}
}
