/*
 * Writes text and stack-trace log entries to append-mode EUC_KR files by two routes. The static
 * log methods build a dated backDir/year/month/day/debug/ directory on every call, taking the date
 * from the unikey or from the current date, and start each line with the unikey. The instance
 * debug, info and error methods filter on the shared logStatus level and then call write. write
 * passes labelled text and any Throwable to the static logInfo methods, which write under the
 * static debug filePath and add the current time. Every instance shares the static fields, and
 * each constructor reloads backDir and logStatus from the configuration.
 */
package g2b.client.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CLogging {

	private static String DateString = "19990101";
	/**
	 * Used by write as the log file name; logInfo upper-cases it, so a schemaCode of "abc" logs to
	 * the file ABC.
	 */
	public String schemaCode = "";
	/**
	 * Passed by write as the unikey of each logInfo entry, so it appears inside the brackets at
	 * the start of each line.
	 */
	public String xmlFileName = "";
	/**
	 * Shared by all instances; logInfo treats a value shorter than five characters as unset and
	 * runs the two-argument constructor to fill it.
	 */
	private static String filePath = "";

	/**
	 * Root of the dated directories built by log; log reloads the configuration when this is
	 * shorter than five characters.
	 */
	private static String backDir = "";
	
	/**
	 * Shared level filter read by debug, info and error: 0 lets all three write, 1 drops debug, 2
	 * keeps only error, and any other value blocks all three.
	 */
	public static int logStatus = 0;
	
	/**
	 * Reloads the shared backDir and logStatus from CConfigInfo; a debug log level that is not a
	 * decimal integer makes Integer.parseInt throw NumberFormatException out of every constructor.
	 */
	public void configure(){
		CConfigInfo config = new CConfigInfo();
		backDir = config.getBackPath();
		logStatus = Integer.parseInt(config.getDebugLogLevel());
		new CCommonUtils();
	}

	/**
	 * Reloads the configuration first, then points the shared filePath at the debug/ folder under
	 * the doc path and creates it. A failed mkdirs is only printed; later writes to that folder
	 * then fail in logInfo with an IOException and return false.
	 */
	public CLogging(String schemaCode, String xmlFileName) {

		configure();
		this.schemaCode	   = schemaCode;
		this.xmlFileName   = xmlFileName;

		try {
			filePath = new StringBuffer().append(CCommonUtils.getDocPath()).append("debug/").toString();
			
			File mkDir = new File(filePath);
			if (!mkDir.isDirectory()) {
				if (!mkDir.mkdirs()) {
					System.out.println("Can't Make Directory");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("[CLogging] 파일 생성중 Exception 발생");
		}
	}
	
	/**
	 * Only reloads the config. It leaves filePath untouched; logInfo sets the debug path through
	 * the two-argument constructor.
	 */
	public CLogging(){
		configure();
	}

	/**
	 * Appends "[unikey] : message", with no timestamp, to the upper-cased fileName inside a dated
	 * backup directory, and returns false if the file cannot be opened or written.
	 */
	static public synchronized boolean log(String fileName, String unikey, String log_message)
		throws java.lang.NullPointerException {

		PrintWriter out = null;
		String filePath = ""; 
		String tmpDate = CCommonUtils.getDate();
		String year = "";
		String month = "";
		String day = "";

		try {
			// The local filePath hides the static one and starts empty, so the dated directory is
			// rebuilt and checked on every call.
			if (filePath.equals("")) {
				if (backDir.length() < 5)
					new CLogging();
					
				// A unikey longer than ten characters supplies the date, skipping its first
				// character: indexes 1-4 give the year, 5-6 the month and 7-8 the day. A shorter
				// or null unikey falls back to the first eight characters of
				// CCommonUtils.getDate(), read the same way from index 0.
				if (unikey != null && unikey.length() > 10) {
					year  = unikey.substring(1, 5);
					month = unikey.substring(5, 7);
					day   = unikey.substring(7, 9);
				} else {
					year  = tmpDate.substring(0, 4);
					month = tmpDate.substring(4, 6);
					day   = tmpDate.substring(6, 8);
				}

				// The result is backDir + year + "/" + month + "/" + day + "/debug/", with nothing
				// inserted after backDir, so backDir must already end with a separator.
				filePath = new StringBuffer().append(backDir).append(year).append("/").append(month).append("/").append(day).append("/debug/").toString();
				
				File mkDir = new File(filePath);
				if (!mkDir.isDirectory()) {
					if (!mkDir.mkdirs()) {
						System.out.println("Can't Make Directory");
					}
				}
			}

			String xmlCode = fileName.toUpperCase(); 
			// The true argument opens the file in append mode, so entries accumulate across calls;
			// each call opens and closes the file.
			out = new PrintWriter(new OutputStreamWriter(new FileOutputStream((new StringBuffer(filePath).append(xmlCode).toString()), true), "EUC_KR"));
			out.println(new StringBuffer().append("[").append(unikey).append("] : ").append(log_message).toString());
			out.flush();

		} catch (IOException e) {
			System.out.println(new StringBuffer().append("[CLogging] Cannot Save LOG file (").append(e.getMessage()).append(")").toString());
			return false;
		} finally {
			if (out != null)
				out.close();
		}

		return true;
	}

	/**
	 * Uses the same path logic as the text variant but writes the full stack trace as one entry; a
	 * null Throwable writes nothing and still returns true.
	 */
	static public synchronized boolean log(String fileName, String unikey, Throwable logException)
		throws java.lang.NullPointerException {

		if (logException == null)
			return true;

		PrintWriter out = null;
		String year = "";
		String month = "";
		String day = "";
		String filePath = ""; 
		String tmpDate = CCommonUtils.getDate();

		StringWriter w = null;
		PrintWriter pw = null;

		try {

			if (filePath.equals("")) {
				if (backDir.length() < 5)
					new CLogging();
					
				if (unikey != null && unikey.length() > 10) {
					year  = unikey.substring(1, 5);
					month = unikey.substring(5, 7);
					day   = unikey.substring(7, 9);
				} else {
					year  = tmpDate.substring(0, 4);
					month = tmpDate.substring(4, 6);
					day   = tmpDate.substring(6, 8);
				}

				filePath = new StringBuffer().append(backDir).append(year).append("/").append(month).append("/").append(day).append("/debug/").toString();
				
				File mkDir = new File(filePath);
				if (!mkDir.isDirectory()) {
					if (!mkDir.mkdirs()) {
						System.out.println("Can't Make Directory");
					}
				}
			}

			// The trace is rendered into memory first, so the file gets a single "[unikey] :
			// trace" entry whose text spans several lines.
			w = new StringWriter(512);   
			pw = new PrintWriter(w);
			logException.printStackTrace(pw);

			String xmlCode = fileName.toUpperCase(); 

			out = new PrintWriter(new OutputStreamWriter(new FileOutputStream((new StringBuffer(filePath).append(xmlCode).toString()), true), "EUC_KR"));
			out.println(new StringBuffer().append("[").append(unikey).append("] : ").append(w.toString()).toString());
			out.flush();

		} catch (IOException e) {
			System.out.println(new StringBuffer().append("[CLogging] Cannot Save LOG file (").append(e.getMessage()).append(")").toString());
			return false;
		} finally {
			if (out != null)    out.close();
			if (pw != null)     pw.close();
			try {
				if (w != null)      w.close();
			} catch (Exception exe) {
			}
		}
		return true;
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	
	public int choice = 0;
	
	/**
	 * Each level method only checks logStatus and forwards to write with its level number (debug
	 * 0, info 1, error 2); message2 is passed along, but write never reads it.
	 */
	public void debug(String message1) {
		if(logStatus == 0)
			write(0, null, message1, null);
	}

	public void debug(String message1, String message2) {
		if(logStatus == 0)
			write(0, null, message1, message2);
	}

	public void debug(Throwable object, String message1) {
		if(logStatus == 0)
			write(0, object, message1, null);
	}

	public void debug(Throwable object, String message1, String message2) {
		if(logStatus == 0)
			write(0, object, message1, message2);
	}

	public void info(String message1) {
		if((logStatus == 0) || (logStatus == 1))
			write(1, null, message1, null);
	}

	public void info(String message1, String message2) {
		if((logStatus == 0) || (logStatus == 1))
			write(1, null, message1, message2);
	}

	public void info(Throwable object, String message1) {
		if((logStatus == 0) || (logStatus == 1))
			write(1, object, message1, null);
	}

	public void info(Throwable object, String message1, String message2) {
		if((logStatus == 0) || (logStatus == 1))
			write(1, object, message1, message2);
	}

	public void error(String message1) {
		if((logStatus == 0) || (logStatus == 1) || (logStatus == 2))
			write(2, null, message1, null);
	}

	public void error(String message1, String message2) {
		if((logStatus == 0) || (logStatus == 1) || (logStatus == 2))
			write(2, null, message1, message2);
	}

	public void error(Throwable object, String message1) {
		if((logStatus == 0) || (logStatus == 1) || (logStatus == 2))
			write(2, object, message1, null);
	}

	public void error(Throwable object, String message1, String message2) {
		if((logStatus == 0) || (logStatus == 1) || (logStatus == 2))
			write(2, object, message1, message2);
	}

	/**
	 * Drops levels below choice, which stays 0 unless a caller changes it. Levels 0 and 1 log to
	 * schemaCode with a <Debug> or <Info> prefix, level 2 logs to schemaCode + ".err", and other
	 * levels log the raw message1. A non-null Throwable adds a second entry holding its stack
	 * trace.
	 */
	public synchronized void write(int acceptable, Throwable object, Object message1, Object message2) {
		if (acceptable < choice) 
			return;

		// A NullPointerException from logInfo, such as a null schemaCode at levels 0 and 1
		// reaching toUpperCase, is caught below and the entry is dropped.
		try {
			switch (acceptable) {
			case 0 :
				if (object == null){
					logInfo(schemaCode, xmlFileName, (new StringBuffer("<Debug> ").append((message1 != null ? message1 : "")).toString()));
				} else {
					logInfo(schemaCode, xmlFileName, (new StringBuffer("<Debug> ").append((message1 != null ? message1 : "")).toString()));
					logInfo(schemaCode, xmlFileName, object);	
				}
			break;

			case 1 :
				if (object == null){
					logInfo(schemaCode, xmlFileName, (new StringBuffer("<Info> ").append((message1 != null ? message1 : "")).toString()));
				} else {
					logInfo(schemaCode, xmlFileName, (new StringBuffer("<Info> ").append((message1 != null ? message1 : "")).toString()));
					logInfo(schemaCode, xmlFileName, object);	
				}
			break;

			case 2 :
				// String.valueOf turns a null schemaCode into "null", so errors still reach a
				// file, NULL.ERR once logInfo upper-cases it; a schemaCode of "abc" gives ABC.ERR.
				String errfilename = new StringBuffer(String.valueOf(schemaCode)).append(".err").toString();
				if (object == null){
					logInfo(errfilename, xmlFileName, (new StringBuffer("<error> ").append((message1 != null ? message1 : "")).toString()));
				} else {
					logInfo(errfilename, xmlFileName, (new StringBuffer("<error> ").append((message1 != null ? message1 : "")).toString()));
					logInfo(errfilename, xmlFileName, object);	
				}
			break;

			default: 
				if (object == null){
					logInfo(schemaCode, xmlFileName, (message1 != null ? (String) message1 : ""));
				} else {
					logInfo(schemaCode, xmlFileName, (message1 != null ? (String) message1 : ""));
					logInfo(schemaCode, xmlFileName, object);	
				}
					
			break;
			}

		} catch (NullPointerException e1) {}
	}
	
	/**
	 * Writes "[unikey(time)] : message" under the static filePath. That path is set by the
	 * two-argument constructor, which this method runs itself when no instance has set it yet.
	 */
	static public synchronized boolean logInfo(String fileName, String unikey, String log_message) throws java.lang.NullPointerException {
		
		PrintWriter out = null;
		try {

			// The two-argument constructor sets filePath to the debug directory and makes it.
			if (filePath.length() < 5)
				new CLogging(fileName, unikey);
				
			String xmlCode = fileName.toUpperCase(); 
			out = new PrintWriter(new OutputStreamWriter(new FileOutputStream((new StringBuffer(filePath).append(xmlCode).toString()), true), "EUC_KR"));
			// The timestamp comes from CCommonUtils.getXmlDate() and is placed inside the
			// brackets, after the unikey.
			String curTime = CCommonUtils.getXmlDate();

			out.println(new StringBuffer().append("[").append(unikey).append("(").append(curTime).append(")] : ").append(log_message).toString());
			out.flush();

		} catch (IOException e) {
			System.out.println(new StringBuffer().append("[CLogging] Cannot Save LOG file (").append(e.getMessage()).append(")").toString());
			return false;
		} finally {
			if (out != null)
				out.close();
		}

		return true;
	}

	/**
	 * Renders the stack trace in memory and writes it as one timestamped entry; a null Throwable
	 * returns true without touching the file.
	 */
	static public synchronized boolean logInfo(String fileName, String unikey, Throwable logException)
		throws java.lang.NullPointerException {

		if (logException == null)
			return true;

		PrintWriter out = null;
		StringWriter w = null;
		PrintWriter pw = null;

		try {
			
			if (filePath.length() < 5)
				new CLogging(fileName, unikey);
					
			w = new StringWriter(512);   
			pw = new PrintWriter(w);
			logException.printStackTrace(pw);

			String xmlCode = fileName.toUpperCase(); 
			out = new PrintWriter(new OutputStreamWriter(new FileOutputStream((new StringBuffer(filePath).append(xmlCode).toString()), true), "EUC_KR"));
			
			String curTime = CCommonUtils.getXmlDate();
			out.println(new StringBuffer().append("[").append(unikey).append("(").append(curTime).append(")] : ").append(w.toString()).toString());
			out.flush();

		} catch (IOException e) {
			System.out.println(new StringBuffer().append("[CLogging] Cannot Save LOG file (").append(e.getMessage()).append(")").toString());
			return false;
		} finally {
			if (out != null)    out.close();
			if (pw != null)     pw.close();
			try {
				if (w != null)      w.close();
			} catch (IOException ioe) {}
		}

		return true;
	}
	
	private void slog(String msg) {
		System.out.println(msg);
	}

}
