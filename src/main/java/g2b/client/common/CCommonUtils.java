/*
 * Collects static helpers for timestamp strings, date-based backup directory paths, file copy,
 * move, save and delete, string replacement, certificate checks and log zipping. Directory
 * settings live in static fields loaded from CConfigInfo by configure(), which the constructor
 * runs. Static path getters that add a subdirectory create a throwaway instance first, so those
 * fields are reloaded before use. Paths are built as backDir plus a yyyy/MM/dd/ segment plus a
 * per-kind subdirectory, with the date taken either from the clock or from digits inside a key.
 * Certificate methods read DER files and the security config under rootDir, and they report
 * results as strings in which "ok" means success.
 */
package g2b.client.common;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import secu.lib.CertInfo;
import secu.lib.Secu;

import signgate.crypto.util.CertUtil;
import signgate.crypto.util.FileUtil;
import signgate.crypto.util.GpkiCertUtil;
import signgate.crypto.util.KeyUtil;
import signgate.xml.util.XmlSecu;
import signgate.xml.util.XmlSignature;

/**
 * 공통 유틸리티 클래스
 */

public class CCommonUtils {

	/**
	 * Directory settings are static, so all instances and static methods share one copy. Each
	 * configure() call overwrites all of them, and they stay empty strings until the first
	 * instance is built.
	 */
	private static String rootDir = "";
	private static String backDir = "";
	private static String xmlDir = "";
	private static String soapDir = "";
	private static String mimeDir = "";
	private static String appendDir = "";
	private static String certDir = "";
	private static String secuConfigFile = "";
	private static String certPath = "";
	private static String tmpPath = "";

    /**
     * Constructing an instance is how static code refreshes the shared directory fields; the
     * static path getters below do this and discard the object.
     */
    public CCommonUtils(){
    	configure();
    }

    /**
     * certDir and certPath are both read from getCertifPath, so they always hold the same value.
     * certDir feeds getrValue and certPath feeds checkCert().
     */
    public void configure() {
    	CConfigInfo config = new CConfigInfo();
    	rootDir = config.getRootDir();
    	backDir = config.getBackPath();
    	xmlDir = config.getXmlPath();
    	soapDir = config.getSoapPath();
    	mimeDir = config.getMimePath();
    	appendDir = config.getAttachPath();
    	certDir = config.getCertifPath();
    	secuConfigFile = config.getSecuConfigFileSavePath();
    	certPath = config.getCertifPath();
    	tmpPath = config.getTempPath();
    }
    
    
/** 문자열 Format 형식 **********************************************************************************/ 
    
	/**
	 * 현재 월을 가져오는 메서드입니다.
	 * @return 현재 년월(yyyyMM)
	 */
    public static String getMonth(){
    	// Uses the JVM default time zone, as does every formatter here except getSoapTime's. A
    	// fresh SimpleDateFormat is built on each call, so no formatter instance is shared between
    	// callers.
    	long currentTimes = System.currentTimeMillis();
    	String ymd = new SimpleDateFormat("yyyyMM").format(new Date(currentTimes));
		return ymd;
    }
    
    
   /**
    * 현재 년월일을 가져오는 메서드입니다.
    * @return 현재 년월일(yyyyMMdd)
    */
    public static String getDate(){
    	long currentTimes = System.currentTimeMillis();
    	String ymd = new SimpleDateFormat("yyyyMMdd").format(new Date(currentTimes));
		return ymd;
    }

    
    /**
     * 현재 년월일 시분초 밀리초의 문자열을 가져오는 메서드입니다.
     * @return 현재 년월일 시분초 밀리초('yyyy-MM-dd HH:mm:ss.SSS')
     */
    public static String getXmlDate(){
    	long currentTimes = System.currentTimeMillis();
    	String ymd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(currentTimes));
		return ymd;
    }

    
    /**
     * 현재 년월일 시분초를 리턴하는 메서드입니다.
     * @return 년월일 시분초(yyyy-MM-dd HH:mm:ss)
     */
    public static String getFormalTime(){
    	long currentTimes = System.currentTimeMillis();
    	String ymd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimes));
		return ymd;
    }

    
    /**
     * "yyyyMMddHHmmss"제너레이터 순번을 "yyyy-MM-dd HH:mm:ss"형태로 바꿔주는  메서드입니다.
     * @return 지정한 년월일시분초(yyyy-MM-dd HH:mm:ss)
     */
    public static String getFormalTime(String time){

    	// Only a 14-character input is reformatted, using indices 0-4 for year, 4-6 month, 6-8
    	// day, 8-10 hour, 10-12 minute and 12 to the end for second, so "yyyyMMddHHmmss" becomes
    	// "yyyy-MM-dd HH:mm:ss". Any other length, empty included, is returned unchanged, and the
    	// characters are not checked to be digits.
    	if( time.length() == 14){
    		return new StringBuffer(String.valueOf(time.substring(0, 4)))	// yyyy
    		.append("-").append(time.substring(4, 6))  						// MM
    		.append("-").append(time.substring(6, 8))  						// dd
    		.append(" ").append(time.substring(8, 10))						// hh
    		.append(":").append(time.substring(10, 12))						// mm
    		.append(":").append(time.substring(12))							// ss
    		.toString();
    	}else{
    		return time;
    	}
    } 
    
    
    /**
     * "yyyyMMdd HHmmss"제너레이터 순번을 "yyyy-MM-dd HH:mm:ss"형태로 바꿔주는  메서드입니다.
     * @return 지정한 년월일시분초(yyyy-MM-dd HH:mm:ss)
     */
    public static String getFormalTime2(String time){

    	// Expects 15 characters with a separator at index 8, which is dropped: the date comes from
    	// 0-8, hour from 9-11, minute from 11-13 and second from 13 onward, so "yyyyMMdd HHmmss"
    	// gives "yyyy-MM-dd HH:mm:ss". Other lengths pass through unchanged.
    	if( time.length() == 15){
    		return new StringBuffer(String.valueOf(time.substring(0, 4)))	// yyyy
    		.append("-").append(time.substring(4, 6))  						// MM
    		.append("-").append(time.substring(6, 8))  						// dd
    		.append(" ").append(time.substring(9, 11))						// hh
    		.append(":").append(time.substring(11, 13))						// mm
    		.append(":").append(time.substring(13))							// ss
    		.toString();
    	}else{
    		return time;
    	}
    }

    
    /**
     * 현재 년월일 시분초를 리턴하는 메서드입니다.
     * @return 현재 년월일시분초(yyyyMMdd HH:mm:ss)
     */
    public static String getFormalTimeHH(){
    	// Only the time part uses colons; the date part has no separators, unlike getFormalTime.
    	long currentTimes = System.currentTimeMillis();
    	String ymd = new SimpleDateFormat("yyyyMMdd HH:mm:ss").format(new Date(currentTimes));
		return ymd;
    }

    
    /**
     * 현재 년월일 시분을 리턴하는 메서드입니다.
     * @return 현재 년월일시분(yyyy-MM-dd HH:mm)
     */
    public static String getFormalTimeMM(){
    	long currentTimes = System.currentTimeMillis();
    	String ymd = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(currentTimes));
		return ymd;
    }

    
    /**
     * 현재 년월일시분초 리턴
     * @return 현재 년월일시분초(yyyy-MM-dd'T'HH:mm:ss'Z')
     */
    public static String getSoapTime(){
    	long currentTimes = System.currentTimeMillis();
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    	// 'Z' marks UTC, so the time is formatted in UTC, not in the local zone.
    	sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    	String ymd = sdf.format(new Date(currentTimes));
		return ymd;
    }

    
    /**
     * 현재 시분초를 리턴하는 메서드입니다
     * @return 현재 시분초(HHmmss)
     */
    public static String getTime(){
    	long currentTimes = System.currentTimeMillis();
    	String ymd = new SimpleDateFormat("HHmmss").format(new Date(currentTimes));
		return ymd;
    }

    
    /**
     * 현재 년월일시분초를 리턴하는 메서드
     * @return 현재 년원일시분초(yyyyMMddHHmmss)
     */
    public static String getDateTime(){
    	// This 14-digit form is the one getFormalTime(String) accepts and reformats.
    	long currentTimes = System.currentTimeMillis();
    	String ymd = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(currentTimes));
		return ymd;
    }
    

    /**
     * 현재 년월일시분초(17)의 문자열을 가져오는 메서드입니다.
     * @return 현재 년월일시분초밀리세컨드(yyyyMMddHHmmssSSS)
     */
    public static String getDateTimeSSS(){
    	// Produces 17 digits: the 14 of getDateTime plus three millisecond digits.
    	long currentTimes = System.currentTimeMillis();
    	String ymd = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(currentTimes));
		return ymd;
    }

    
    /********* 디렉토리 생성 함수 **********************************************************************************************/ 
    
    /**
	 * 현재 년원일에 대한 년/월/일 디렉토리를 리턴하는 메서드입니다.
	 * @return 백업 디렉토리 아래 년/월/일 디렉토리(yyyy/MM/dd/)
	 */
    public static String getDocPath(){
    	// Quoted slashes in the pattern are literal text, so the result is backDir +
    	// "yyyy/MM/dd/". Unlike the path getters below, this does not reload configuration, so
    	// backDir is whatever the last configure() stored, or "" if no instance has been built
    	// yet.
    	long currentTimes = System.currentTimeMillis();
    	String path = new SimpleDateFormat("yyyy'/'MM'/'dd'/'").format(new Date(currentTimes));
    	path = new StringBuffer(String.valueOf(backDir))
    	.append(path)
    	.toString();
		return path;
    }

    
	/**
	 * 현재 년/월 디렉토리를 리턴하는 메서드입니다.
	 * @return 현재년월(yyyy/MM/)
	 */
    public static String getEntityPath(){
    	long currentTimes = System.currentTimeMillis();
    	// Returns a relative path only; no base directory is prepended.
    	String path = new SimpleDateFormat("yyyy'/'MM'/'").format(new Date(currentTimes));
		return path;
    }
    
    
	/**
	 * 파라메터로 전달한 파일명의 년/월 디렉토리를 리턴하는 메서드입니다.
	 * @return 지정한 년월 경로(yyyy'/'MM'/')
	 */    
    public static String getEntityPath(String fileName){
    	String logDate = "";
    	// Uses everything after the first underscore and reads its first six characters as year
    	// and month, so a name of the form "X_yyyyMM..." gives "yyyy/MM/". With no underscore, idx
    	// is -1 and the whole name is used. Fewer than six characters after the underscore make
    	// substring throw.
    	int idx = fileName.indexOf("_");
    	logDate = fileName.substring(idx+1);
        String rtpath = new StringBuffer(String.valueOf(logDate.substring(0, 4)))
        .append("/")
        .append(logDate.substring(4, 6))
        .append("/")
        .toString();
		
        return rtpath;
    }

    
	/**
	 * 년월일 시분초 타임 스템프를 리턴하는 메서드 입니다.
	 */
    public static String getTimeStamp(){
    	long currentTimes = System.currentTimeMillis();
    	// Uses the same pattern as getSoapTime without the trailing 'Z', and formats in local
    	// time.
    	String ymd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(currentTimes));
		return ymd;
    }
 
    
	/**
	 * 지시자와 년원일시분초를 조합한 파일명을 만드는 메서드 입니다.
	 * @param 파일명 지시자.
	 * @return '지시자'yyyyMMddHHmmss(4자리 난수), 확장자(A).
	 */
    public static String getFileName(String prefix){
    	// Uses "A" as the default suffix.
    	return getFileName(prefix, "A");
    }
    
	/**
	 * 지시자, 년/월/일/시/분/초을 조합한 파일명을 만드는 메서드 입니다.
	 * @param 파일명 지시자, 확장자.
	 * @return '지시자'yyyyMMddHHmmss(4자리 난수), 확장자.
	 */
    public static String getFileName(String prefix, String suffix){
    	// The random digits are drawn before the clock is read.
    	String _RAN = getRandom();
    	long currentTimes = System.currentTimeMillis();
    	// The prefix is wrapped in single quotes so the formatter emits it literally; the four
    	// random digits are not pattern letters, so they also pass through. For prefix "P" the
    	// result is "P", 14 date-time digits, 4 random digits, then the suffix.
    	String file = new SimpleDateFormat(
    			new StringBuffer("'").append(prefix).append("'yyyyMMddHHmmss").append(_RAN).toString())
    			.format(new Date(currentTimes));		
    	// The suffix is appended after formatting, so any pattern letters in it are not
    	// interpreted.
    	file = new StringBuffer(String.valueOf(file)).append(suffix).toString();
    	return file;
    }
    
	/**
	 * 4자리 난수열 만드는 메서드 입니다.
	 */
    public static String getRandom(){
		// Math.random() lies in [0,1), so the integer ranges from 0 to 999 and has at most three
		// digits.
		double rand = Math.random() * 1000;
		String _RAN = String.valueOf((int)rand);
		String returnVal = "";
		// Left-pads with zeros to four characters, so 7 becomes "0007" and 123 becomes "0123".
		// Because the value never reaches 1000, the first character is always "0".
		for(int i = 0; i < (4 - _RAN.length()); i++){
			returnVal = new StringBuffer(String.valueOf(returnVal)).append("0").toString();
		}
		returnVal = new StringBuffer(String.valueOf(returnVal)).append(_RAN).toString();		
		
		return returnVal;
    }

    
    /********* 디렉토리 위체 정의 **********************************************************************************************/ 
    
    public static String getMimePath(){
    	// Creating an instance reruns configure() and reloads the static directory fields before
    	// they are read. The result is backDir + "yyyy/MM/dd/" for today + mimeDir; the three
    	// getters that follow differ only in the final directory.
    	new CCommonUtils();
    	return new StringBuffer(String.valueOf(getDocPath())).append(mimeDir).toString();
    }
    
    public static String getSoapPath(){
    	new CCommonUtils();
    	return new StringBuffer(String.valueOf(getDocPath())).append(soapDir).toString();
    }
    
    public static String getXmlPath(){
    	new CCommonUtils();
    	return new StringBuffer(String.valueOf(getDocPath())).append(xmlDir).toString();
    }
    
    public static String getAppendPath(){
    	new CCommonUtils();
    	return new StringBuffer(String.valueOf(getDocPath())).append(appendDir).toString();
    }
  
    
    /********* KEY로만 디렉토리 위치 정의 **********************************************************************************************/
    
    public static String getMimePath(String unikey){
    	// Reloads the static directories, then takes the date folders from the key itself rather
    	// than the clock, so files for one key land under the date written in that key.
    	new CCommonUtils();
    	
    	// Keys shorter than 9 characters return "" instead of a path.
    	if (unikey.length() >= 9){
    		// 25자리 KEY와 그 외 KEY는 날짜가 들어 있는 위치가 다름
        	if( unikey.length() == 25 ) {
              	// A 25-character key carries the year at 6-10, month at 10-12 and day at 12-14, so
              	// characters 6 through 13 reading "yyyyMMdd" give backDir + "yyyy/MM/dd/" +
              	// mimeDir.
              	return new StringBuffer(String.valueOf(backDir))
                .append(unikey.substring(6, 10))
            	.append("/").append(unikey.substring(10, 12))
               	.append("/").append(unikey.substring(12, 14))
            	.append("/")
               	.append(mimeDir)
            	.toString();
        	}
			
        	// Any other key of 9 or more characters is read as one leading character followed by
        	// yyyyMMdd at indices 1-9.
        	return new StringBuffer(String.valueOf(backDir))
            .append(unikey.substring(1, 5))
        	.append("/").append(unikey.substring(5, 7))
           	.append("/").append(unikey.substring(7, 9))
           	.append("/")
           	.append(mimeDir)
        	.toString();
        }
    	
        return "";
    }
    
    /**
     * Follows the same key rules as getMimePath(String), ending in soapDir; the xml and append
     * variants below do the same with their own directories.
     */
    public static String getSoapPath(String unikey){
    	new CCommonUtils();
    	if (unikey.length() >= 9){
			// 25자리 KEY와 그 외 KEY는 날짜가 들어 있는 위치가 다름
        	if( unikey.length() == 25 ) {
              	return new StringBuffer(String.valueOf(backDir))
                .append(unikey.substring(6, 10))
            	.append("/").append(unikey.substring(10, 12))
               	.append("/").append(unikey.substring(12, 14))
            	.append("/")
               	.append(soapDir)
            	.toString();
        	}
			
        	return new StringBuffer(String.valueOf(backDir))
            .append(unikey.substring(1, 5))
        	.append("/").append(unikey.substring(5, 7))
           	.append("/").append(unikey.substring(7, 9))
           	.append("/")
           	.append(soapDir)
        	.toString();
        }
		
    	return "";
    }
    
    public static String getXmlPath(String unikey){
    	new CCommonUtils();
    	if (unikey.length() >= 9){
			// 25자리 KEY와 그 외 KEY는 날짜가 들어 있는 위치가 다름
        	if( unikey.length() == 25 ) {
              	return new StringBuffer(String.valueOf(backDir))
                .append(unikey.substring(6, 10))
            	.append("/").append(unikey.substring(10, 12))
               	.append("/").append(unikey.substring(12, 14))
            	.append("/")
               	.append(xmlDir)
            	.toString();
        	}
			
        	return new StringBuffer(String.valueOf(backDir))
            .append(unikey.substring(1, 5))
        	.append("/").append(unikey.substring(5, 7))
           	.append("/").append(unikey.substring(7, 9))
           	.append("/")
           	.append(xmlDir)
        	.toString();
        }
		
    	return "";
    }
    
    public static String getAppendPath(String unikey){
    	new CCommonUtils();
    	if ( unikey.length() >= 9){
			// 25자리 KEY와 그 외 KEY는 날짜가 들어 있는 위치가 다름
        	if( unikey.length() == 25 ) {
              	return new StringBuffer(String.valueOf(backDir))
                .append(unikey.substring(6, 10))
            	.append("/").append(unikey.substring(10, 12))
               	.append("/").append(unikey.substring(12, 14))
            	.append("/")
               	.append(appendDir)
            	.toString();
        	}
			
        	return new StringBuffer(String.valueOf(backDir))
            .append(unikey.substring(1, 5))
        	.append("/").append(unikey.substring(5, 7))
           	.append("/").append(unikey.substring(7, 9))
           	.append("/")
           	.append(appendDir)
        	.toString();
        }
        return "";
    }
    
    
    /********** String Util 함수 **********************************************************************************************/
    
    /**
     * null이면 빈 문자열을 리턴합니다.
     * @param str
     * @return str
     */
    public static String null2zero(String str) {
    	// Maps null to an empty string; any other value, blank included, is returned as is.
    	if (str == null) return "";
    	return str;
    }
    
    /**
     * String을 Trim하는 메서드 입니다.
     * @param 입력 문자열.
     * @return 처리 문자열.
     */
    public static String isNullTrim(String s) {
    	// Turns null into ""; otherwise strips leading and trailing whitespace.
    	if ( s != null ) {
    		return s.trim();
    	}else{
    		return "";
    	}
    }


    /********* 파일 Utill 함수 **********************************************************************************************/
    
    /**
     * 지정한 디렉토리 안에 파일명 배열을 리턴하는 메서드입니다.
     * @return 파일목록(String[]) 
     */
    public static String[] getfileList(String filePath) {
        File fileDir = new File(filePath);
        // File.list returns null, not an empty array, when the path is not a readable directory,
        // so callers must check for null.
        String[] fileList = fileDir.list();
        return fileList;
    }


    /**
     * 지정한 디렉토리 안의 파일명 갯수를 리턴하는 메서드입니다.
     * @return 파일 목록 갯수(int)
     */
    public static int getfileListCount(String filePath) {
        File fileDir = new File(filePath);
        // The path must name an existing directory; otherwise listFiles returns null and reading
        // length throws an uncaught NullPointerException. Subdirectories are included in the
        // count.
        int fileCount = fileDir.listFiles().length;
        return fileCount;
    }
    
    /** 파일 카피하는 함수
     * @param 복사할 파일
     * @param 복사 목적 파일
     * @return 성공시 true
     **/
    public static boolean fileCopy(String src, String dst) {
    	FileInputStream fis = null;
    	FileOutputStream fos = null;
    	try {
    		// Opening the destination creates or truncates it, but its parent directory must
    		// already exist.
    		fis = new FileInputStream(src);
    		fos = new FileOutputStream(dst);
    		int c;
    		
    		// Copies one byte per read call until read returns -1 at end of stream.
    		while((c = fis.read()) != -1) {
    			fos.write(c);
    		}
    		
    		// On success the streams are closed here and then again in finally; a second close on
    		// these file streams has no effect.
    		fis.close();
    		fos.close();
    		return true;
    	} catch(IOException e){
    		// Any failure, including a missing source, returns false, and the destination may be
    		// left partly written.
    		return false;
    	} catch(Exception e) {
    		return false;
    	} finally {
    		try {
    			if(fis != null) fis.close();
    			if(fos != null) fos.close();
    		} catch(Exception e) {}
    	}
    }

    /** 파일 이동함수
     * @param 이동할 파일
     * @param 이동 될 파일
     * @return boolean
     **/
    public static boolean fileMove(String src, String dst){
    	try {
    		File inputFile = new File(src);
    		File outputFile = new File(dst);
       		
    		// renameTo's own false result is returned as is; the catch only covers exceptions the
    		// File calls throw.
    		return inputFile.renameTo(outputFile);
        	
    	} catch(Exception e) {
    		return false;
    	}
    }
    
    
    /** 지정한 파일을 삭제하는 함수
     * @param filename 삭제할 파일이름.
     * @return Exception이 발생하면 false를 반환.
     **/
    public static boolean trashFile(String filename){
    	try {
    		String tmpFile = filename;
    		File exdel = new File(tmpFile);			
    		// The boolean from delete() is ignored, so a missing or undeletable file still returns
    		// true; only a thrown exception returns false.
    		exdel.delete();
    		
    		return true;
    	} catch(Exception e) {
    		return false;
    	}
    }

    /**
     * file을 저장 하기 위한 파일 저장 함수
     * 
     * @param content : 파일 내용
     * @param fullPath : 파일 절대 저장경로
     * @return 저장 중 오류가 나면 false
     * */
    public static boolean saveFile(String content, String fullPath){
    	FileOutputStream fos = null;
    	try{
    		// 디렉토리 생성
			File dir = new File(fullPath.substring(0,fullPath.lastIndexOf("/")));
			// The parent directory is everything before the last "/", so fullPath must use forward
			// slashes. If it has none, substring(0, -1) throws and the method returns false.
			if(!dir.exists()) dir.mkdirs();

			// 기존 동일이름 파일 존재 시 무시
			File prevFile = new File(fullPath);
			// An existing file is left untouched and the method still returns true, so true means
			// a file is present, not that this content was written.
			if(!prevFile.exists()){
				fos = new FileOutputStream(fullPath);
		 		// getBytes() uses the platform default charset; the three-argument overload takes
		 		// an explicit one.
		 		fos.write(content.getBytes());
		 		fos.close();	
			}
			return true;
    	}catch (Exception e) {
    		e.printStackTrace();
    		return false;
		}finally{
			if(fos != null ) {
				try{
					fos.close();
				}catch(Exception e){}
			}
		}
    }
    
    /**
     * file을 저장 하기 위한 파일 저장 함수
     * 
     * @param content : 파일 내용
     * @param fullPath : 파일 절대 저장경로
     * @param inputEncoding : 입력 파일 문자 집합
     * @return 저장 중 오류가 나면 false
     * */
    public static boolean saveFile(String content, String fullPath, String inputEncoding){
    	FileOutputStream fos = null;
    	BufferedWriter outF = null;
    	try{
    		// 디렉토리 생성
			File dir = new File(fullPath.substring(0,fullPath.lastIndexOf("/")));
			if(!dir.exists()) dir.mkdirs();

			// 기존 동일이름 파일 존재 시 무시
			File prevFile = new File(fullPath);
			// Follows the same rule as the two-argument version: an existing file is kept and true
			// is returned.
			if(!prevFile.exists()){
				fos = new FileOutputStream(fullPath);
				// inputEncoding names the charset used to encode content when writing; an unknown
				// name throws, and the method returns false.
				outF = new BufferedWriter(new OutputStreamWriter(fos, inputEncoding));
				outF.write(content);
				outF.flush();
				outF.close();
			}
			return true;
    	}catch (Exception e) {
    		e.printStackTrace();
    		return false;
		}finally{
			if(fos != null ) {
				try{
					fos.close();
				}catch(Exception e){}
			}
			if(outF != null){
				try{
					outF.close();
				}catch(Exception e){}
			}
			
		}
    }
    

	/**
	 * 지정한 디렉토리 파일 삭제하는 메서드입니다.(하위 item까지 삭제 가능)
	 */
	public static void deleteAnyway(File delDir) {
		// listFiles returns null when delDir is a plain file or does not exist, in which case only
		// delDir.delete() runs.
		File[] subFiles = delDir.listFiles();
		if(subFiles != null) {
			for(int i=0; i < subFiles.length; i++) {
				if(subFiles[i].isFile()) {
					subFiles[i].delete();
				} else if (!subFiles[i].delete()) {
					deleteAnyway(subFiles[i]);
				}
				// This second delete removes a directory that the recursion has just emptied; for
				// an entry already deleted it simply returns false.
				subFiles[i].delete();
			}
			// delDir itself is deleted last, once its children are gone. Delete results are never
			// checked, so anything left behind goes unreported.
			delDir.delete();
		} else {
			delDir.delete();
		}
 	}


	/**
	 * 현재 위치를 리턴하는 메서드입니다. 
	 */
    public static String getCurPath(){
        File f = new File(".");
        try{
            // The canonical form of "." is the JVM's working directory with links and relative
            // parts resolved; any failure returns "".
            return f.getCanonicalPath();
        }catch(Exception e){
            e.printStackTrace();
            return "";
        }
    }

    
	/**
	 * source 안의 target 문자열을 모두 change 문자열로 바꾸는 메서드입니다.
	 */
    public static String convertString(String source, String target, String change){
        String returnstring = source;
        String tmpstring = "";
        int start = 0;
        int end = 0;
        // len is how far positions shift per replacement, so the next search starts just past the
        // inserted text.
        int len = change.length() - target.length();
        
        // A null or empty source is returned as is.
        if(returnstring != null && returnstring.length() > 0){
            // For source "a/b/c", target "/" and change "", len is -1. The first match at 1 yields
            // "ab/c" with start 1, and the next match at 2 yields "abc". Because the search
            // resumes after the inserted text, a change containing target is not replaced again.
            while( returnstring.indexOf(target, start) != -1 ){
                end = returnstring.indexOf(target, start);
                tmpstring = returnstring.substring(end + target.length());
                
                returnstring = new StringBuffer(String.valueOf(returnstring.substring(0, end))).append(change).toString();
                returnstring = new StringBuffer(String.valueOf(returnstring)).append(tmpstring).toString();
                start = end + target.length() + len;
            }
            return returnstring;
        }else{
            return returnstring;
        }
    }
 
    /**
     *  보안 설정 파일의 서명용(index 0) 또는 암호화용 인증서를 PEM 형식으로 리턴합니다.
     */
    public String getCert(int index){
		try{
			// The security config path is rootDir + secuConfigFile, both loaded by configure(),
			// which the constructor runs.
			XmlSecu xmlSecu = new XmlSecu(new StringBuffer(String.valueOf(rootDir)).append(secuConfigFile).toString());
			new XmlSignature(xmlSecu);
			// Both certificates are fetched with argument 1 on every call; index only decides
			// which one is returned.
			String sigcert = xmlSecu.getPemSignCertInfo(1);
			String enccert = xmlSecu.getPemKmCertInfo(1);
			// 0 selects the signing certificate; any other value, including a negative one,
			// selects the key-management certificate.
			if(index == 0){
				return sigcert;
			}else{
				return enccert;
			}
		}catch(Exception e){
			e.printStackTrace();
			// Failures come back as a string starting with "**** " instead of an exception, so
			// callers tell errors apart by that prefix.
			return new StringBuffer("**** ").append(e.getMessage()).toString();
		}
    }
    
    public String checkCert(){
    	// Checks the key-management certificate in the configured certificate directory.
    	return checkCert(certPath);
    }
    
    /**
     * 암호화키 유효성 체크 method
     * @param certifPath
     * @return
     */
    public String checkCert(String certifPath){
       	
 		try{
			// certifPath is joined directly to "kmCert.der", so it must end with a separator.
			CertUtil cu = new CertUtil(new StringBuffer(String.valueOf(certifPath)).append("kmCert.der").toString());
			String cert = cu.derToPem();//pem 인증서 변환
			
			Secu secu1 = new Secu(new StringBuffer(String.valueOf(rootDir)).append(secuConfigFile).toString());
			// Loads the OID list from the security config; the certificate's policy OID must
			// appear in it.
			String oidlist[] = secu1.getCertOID();				
	
			boolean flag;
			//인증서 용도(OID)가 설정된 목록에 없으면 에러
			flag = cu.isValidPolicyOid(oidlist);
			if(!flag){
				// A fixed error text is returned here, before the validity check runs.
				return "\uc778\uc99d\uc11c\uc6a9\ub3c4\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \uc77c\ubc18 \uc804\uc790\uc0c1\uac70\ub798 \ubc95\uc778/\ub2e8\uccb4\uc6a9 \uc778\uc99d\uc11c\uc774\uac70\ub098 \uc77c\ubc18\uc804\uc790\uc0c1\uac70\ub798 \uc11c\ubc84\uc778\uc99d\uc11c\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc694.";
			}
				
			//인증서 유효성 검증
			CertInfo ci = new CertInfo(secu1, cert);
			// Only a certificate that passes both the policy check and CertInfo.isValid() returns
			// "ok".
			if(ci.isValid()){
				return "ok";
			}
			// An invalid certificate yields a fixed prefix followed by CertInfo's error message.
			return new StringBuffer("\uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 \uc778\uc99d\uc11c\uc785\ub2c8\ub2e4.").append(ci.getErrorMsg()).toString();
			
 		}catch(Exception e){
			e.printStackTrace();
			// Exceptions surface as their message, which may be null; any value other than "ok"
			// means failure.
			return e.getMessage();
		}
    }
    
    /**
     * 전자서명 유효성 체크 method
     * @param certifPath 
     * @param gpkiConfPath
     * @return
     */
    public String checkCert(String certifPath, String gpkiConfPath){
       	
		
 		try{
 			// Reads signCert.der under certifPath, which must end with a separator.
 			byte[] certbyte = FileUtil.readBytesFromFileName(new StringBuffer(String.valueOf(certifPath)).append("signCert.der").toString());				
			CertUtil certutil = new CertUtil(certbyte);				
			// Lower-casing means any algorithm name containing "kcdsa", in whatever case, selects
			// the GPKI branch.
			String signAlgo = certutil.getPublicKey().getAlgorithm().toLowerCase();
			
			//KCDSA 인경우
			if(signAlgo.indexOf("kcdsa") > -1){									
				String confpath = new StringBuffer(String.valueOf(gpkiConfPath)).append("gpkiapi.conf").toString();
				// The KCDSA branch also reads gpkiapi.conf and myCert.der from gpkiConfPath, which
				// likewise must end with a separator.
				byte[] mycertbyte = FileUtil.readBytesFromFileName(new StringBuffer(String.valueOf(gpkiConfPath)).append("myCert.der").toString());						
			     //인증서 유효성 검증
				GpkiCertUtil gpkicert = new GpkiCertUtil(certbyte, mycertbyte, confpath);
						    	
				if(!gpkicert.isValid()){
					return new StringBuffer("GPKI \uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 \uc778\uc99d\uc11c\uc785\ub2c8\ub2e4. ").append(gpkicert.getErrorMsg()).toString();
				}
				return "ok";
			}else{
				// Non-KCDSA keys are checked by CertUtil.isValid with certifPath, and a failure
				// message starts with "NPKI".
				if(certutil.isValid(true, certifPath)){
					return "ok";
				}else{
					return new StringBuffer("NPKI \ub610\ub294 EPKI \uc720\ud6a8\uc131 \uac80\uc99d \uc2e4\ud328 ").append(certutil.getErrorMsg()).toString();
				}
			}
			
 		}catch(Exception e){
			e.printStackTrace();
			return e.getMessage();
		}
    }

    /**
     * 서명용 개인키에서 R값을 가져오는 메서드입니다.
     * @return
     */
    public String getrValue(String passwd){
    	try{
		 	// signPri.key is read from certDir, which configure() sets.
		 	String prikeyPath = new StringBuffer(String.valueOf(certDir)).append("signPri.key").toString();
		 	KeyUtil ku = new KeyUtil(prikeyPath);
		 	String rValue = ku.getRandom(passwd);
		 	return rValue;
		}catch(Exception e){
			e.printStackTrace();
			// Uses the same "**** " error prefix as getCert.
			return new StringBuffer("**** ").append(e.getMessage()).toString();
		}
    }

   
	/**
	 * getNormalString method comment.
	 */
    public String getNormalString(String xString){
        String xmlString = "";
        RandomAccessFile chkin = null;
        
        try{
			// xString is a file path, and the file is opened read-only.
			chkin = new RandomAccessFile(new File(xString), "r");
            
            int currentbyte =  (int) chkin.length();
            byte[] buf = new byte[currentbyte];
            // Reads the whole file in one call and decodes it with the platform default charset.
            // Any exception leaves the result as "", and the file is closed in finally.
            chkin.read(buf,0,currentbyte);
            
            xmlString = new String(buf,0,currentbyte);
        	
        }catch(Exception e){} 
        finally {
			try {
				if (chkin != null) {
					chkin.close();
				}
			} catch (IOException e) {
			}
		}
        return xmlString;
    }

    /**
     *  로그 파일  compress method
     */
    public boolean compressFile(String ymd, String type) throws Exception {
    	
    	// A null or empty ymd returns false without touching the file system.
    	if( ymd != null && ymd.length() > 0){
        	// Removing "/" and "-" lets ymd be given as yyyy/MM/dd, yyyy-MM-dd or yyyyMMdd; the
        	// first eight remaining characters must be year, month and day.
        	String refDate = convertString(ymd, "/", "");
        	refDate = convertString(refDate, "-", "");
        	
        	// The default target is backDir + yyyy/MM/dd/ + type in lower case. It is built before
        	// the type is checked, so refDate needs eight characters even for the catalina types.
        	String compressDir = new StringBuffer(String.valueOf(backDir))
    		.append(refDate.substring(0, 4))
    		.append("/")
    		.append(refDate.substring(4, 6))
    		.append("/")
    		.append(refDate.substring(6, 8))
    		.append("/")
    		.append(type.toLowerCase())
    		.toString();
        	
        	// "secu" logs sit under backDir + "/SECU/yyyyMM/yyyyMMdd", while the two catalina
        	// types ignore the date and use fixed log folders under rootDir.
        	if(type.equals("secu")){
        		compressDir = new StringBuffer(String.valueOf(backDir))
        		.append("/SECU/")
        		.append(refDate.substring(0, 6))
        		.append("/")
        		.append(refDate)
        		.toString();
        	}else if(type.equals("a_catalina")){
        		compressDir = new StringBuffer(String.valueOf(rootDir))
        		.append("g2bAPI/g2bWS/Admin/tomcat/logs")
        		.toString();
        	}else if(type.equals("m_catalina")){
        		compressDir = new StringBuffer(String.valueOf(rootDir))
        		.append("g2bAPI/g2bWS/Message/tomcat/logs")
        		.toString();
        	}
        	
        	// The last segment of the chosen directory decides the archive name inside
        	// compressFile(String).
        	return compressFile(compressDir);
        }else{
        	return false;
        }
    }

    public boolean compressFile(String filePath) throws Exception {
		
    	FileInputStream fis = null;
    	ZipOutputStream zos = null;
    	try{
    		// filePath 마지막에 위치하는 / 삭제
        	if(filePath.endsWith("/")){
        		// The trailing slash is removed so that the last segment is the directory's own
        		// name.
        		filePath = filePath.substring(0, filePath.length() - 1);
        	} 
        	
    		String zipFileName = filePath.substring(filePath.lastIndexOf("/") + 1);
    		
    		// indexOf > 0 matches "Admin" or "Message" anywhere after the first character of the
    		// path and overrides the segment name.
    		if(filePath.indexOf("Admin") > 0 ){
    			zipFileName = "a_catalina";
    		}else if(filePath.indexOf("Message") > 0 ){
    			zipFileName = "m_catalina";
    		}
    		
    		// 마지막 디렉토리명이 숫자(날짜)면 보안 로그 디렉토리
    		try {
    			// An all-digit last segment, such as the yyyyMMdd folder of the "secu" layout,
    			// renames the archive to "secu"; eight digits fit in an int.
    			Integer.parseInt(zipFileName);
    			zipFileName = "secu";
    		} catch(NumberFormatException e) {
    		}	 
    		
    		// The archive is written to tmpPath + name + ".zip" and replaces any earlier archive
    		// of that name, for example tmpPath + "xml.zip" for a day's xml folder.
    		zos = new ZipOutputStream(new FileOutputStream(new StringBuffer(String.valueOf(tmpPath)).append(zipFileName).append(".zip").toString()));
    		File dir = new File(filePath);
    		if(!dir.exists()){
    			throw new Exception("\uc694\uccad\ud55c \ub514\ub809\ud1a0\ub9ac\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
    		}
    		
    		// Entries use bare file names, so the archive has no folders inside it.
    		File[] files = dir.listFiles();
    		for(int i=0; i < files.length; i++) {
    			fis = new FileInputStream(files[i]);
    			ZipEntry ze = new ZipEntry(files[i].getName());
    			zos.putNextEntry(ze);
    			byte[] buf = new byte[1024];
    			int iRead;
    			// Copies each file into its entry in 1024-byte chunks.
    			while((iRead = fis.read(buf)) != -1){
    				zos.write(buf, 0, iRead);
    			}
    			fis.close();
    		}
    		
    		// fis stays null only when no file was opened, that is, when the directory is empty.
    		// This exception, like the missing-directory one, is caught below, so the method
    		// returns false instead of throwing.
    		if(fis == null){
    			throw new Exception("\uc694\uccad\ud55c \ub514\ub809\ud1a0\ub9ac\uc5d0 \uc870\ud68c\ud560 \ub85c\uadf8 \ud30c\uc77c\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
    		}else{
    			fis.close();
    		}

    		// Closing the zip stream writes the archive's central directory, so it must finish
    		// before true is returned.
    		zos.close();
    		
    		return true;
    		
    	}catch (Exception e) {
    		e.printStackTrace();
    		return false;
		}finally{
			try{
				if(fis != null) fis.close();
				if(zos != null) zos.close();
			}catch(Exception e){}
		}
    }

	/**
	 * These getters return the static values from the most recent configure() call.
	 */
	public String getMimeDir() {
		return mimeDir;
	}

	public String getSoapDir() {
		return soapDir;
	}

	public String getXmlDir() {
		return xmlDir;
	}

	public String getAppendDir() {
		return appendDir;
	}


}
