/*
 * Starts or stops one of four servers chosen by serverId: "send", "wsinterface", "messaging" or
 * "control". For "send" it only writes a status word into a demonStatus file under sendPath. For
 * the other three it picks a .bat or .sh script under rootDir according to the os.name property,
 * runs it and prints its collected output. Both entry points build a CDaemonMoniter first, and
 * both return false for an unknown id or on any exception. Because both are synchronized, startup
 * and shutdown never run at the same time on one instance.
 */
package g2b.client.common;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

/**
 * 데몬서버 기동 및 종료
 */
public class CSystemManage {
    /**
     * Directory holding the demonStatus file; the file name is appended directly, so this must end
     * with a separator.
     */
    private String sendPath;
    private String rcvPath;
	/**
	 * Install root; each script path is appended to it with no separator in between, so it must
	 * end with one.
	 */
	private String rootDir;

    public CSystemManage() {
        configure();
    }

    /**
     * Loads the paths from a new CConfigInfo; the constructor calls this, so an instance keeps the
     * values read when it was built unless configure is called again.
     */
    public void configure() {
        CConfigInfo config = new CConfigInfo();
        sendPath = config.getSendRoot();
        rcvPath = config.getRcvRoot();
		rootDir = config.getRootDir();
    }
	/**
	 * 데몬서버 기동
	 * @return boolean
	 * @param serverId String
	 */
	public synchronized boolean startup(String serverId) {
		// Built only for what its constructor does: it loads the settings again.
		new CDaemonMoniter();

		// serverId is compared before any try block, so a null id throws NullPointerException
		// instead of returning false.
		if (serverId.equals("send")) {
            try{
                // Both status words are seven bytes, and rw mode writes from offset 0 without
                // truncating, so "running" fully overwrites an earlier "stopped"; the file is
                // created if it does not exist.
                RandomAccessFile 		raf = new RandomAccessFile(new StringBuffer(String.valueOf(sendPath)).append("demonStatus").toString(), "rw" );
                raf.write("running".getBytes());
                raf.close();

            }catch (Exception e){
                e.printStackTrace();
                return false;
            }
		}
		else if(serverId.equals("wsinterface")){

			String osName = System.getProperty("os.name");
			String startupPath = "";

			// Any os.name containing "Windows" selects the .bat script; every other system gets
			// the .sh script.
			if(osName.indexOf("Windows") >= 0){
				startupPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Admin/tomcat/bin/interfstart.bat")
						.toString();
			}else{
				startupPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Interface/bin/startup.sh")
						.toString();
			}

			try{
				// stderr is merged into stdout, so the loop below drains both and a script that
				// writes much to stderr cannot block on a full pipe.
				Process startupProcess = new ProcessBuilder(startupPath).redirectErrorStream(true).start();

				InputStream is = startupProcess.getInputStream();
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);

				String line = "";
				String output = "";

				// Blocks until the script closes its stdout. A startup script that keeps a child
				// process attached to that stream hangs this synchronized method.
				while( (line = br.readLine() ) != null) {
					// Non-empty lines are joined with no separator, so script output "a", "", "b"
					// prints as "ab".
					if( (line != null) && (line.length() > 0) ){
						output = new StringBuffer(output).append(line).toString();
					}
				}

				// Success means only that the script ran and closed its output; its exit status is
				// never read, so a script that fails still yields true.
				System.out.println(output);

				is.close();
				isr.close();
				br.close();
			}catch(Exception e){
				e.printStackTrace();
				return false;
			}
		}
		else if(serverId.equals("messaging")){

			String osName = System.getProperty("os.name");
			String startupPath = "";

			// Messaging follows the same pattern as wsinterface, with its own pair of scripts.
			if(osName.indexOf("Windows") >= 0){
				startupPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Admin/tomcat/bin/msgstart.bat")
						.toString();
			}else{
				startupPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Message/tomcat/bin/startup.sh")
						.toString();
			}

			try{
				Process startupProcess = new ProcessBuilder(startupPath).redirectErrorStream(true).start();

				InputStream is = startupProcess.getInputStream();
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);

				String line = "";
				String output = "";

				while( (line = br.readLine() ) != null) {
					if( (line != null) && (line.length() > 0) ){
						output = new StringBuffer(output).append(line).toString();
					}
				}

				System.out.println(output);

				is.close();
				isr.close();
				br.close();
			}catch(Exception e){
				e.printStackTrace();
				return false;
			}
		}
		else if(serverId.equals("control")){
			String osName = System.getProperty("os.name");
			String startupPath = "";

			// Control uses the Admin tomcat scripts on both kinds of system.
			if(osName.indexOf("Windows") >= 0){
				startupPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Admin/tomcat/bin/startup.bat")
						.toString();
			}else{
				startupPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Admin/tomcat/bin/startup.sh")
						.toString();
			}

			try{
				Process startupProcess = new ProcessBuilder(startupPath).redirectErrorStream(true).start();

				InputStream is = startupProcess.getInputStream();
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);

				String line = "";
				String output = "";

				while( (line = br.readLine() ) != null) {
					if( (line != null) && (line.length() > 0) ){
						output = new StringBuffer(output).append(line).toString();
					}
				}

				System.out.println(output);

				is.close();
				isr.close();
				br.close();
			}catch(Exception e){
				e.printStackTrace();
				return false;
			}
		}
		else {
			// Unknown ids return false without running anything or touching the status file.
			return false;
		}
		return true;
	}

	/**
	 * 데몬서버 종료
	 * @return boolean
	 * @param serverId String
	 */
	public synchronized boolean shutdown(String serverId) {
		System.out.println("Trying to stop a " + serverId + " demon server..");
		new CDaemonMoniter();

		if (serverId.equals("send")) {
            try{
                // Writes "stopped" in place of "running"; the two words have equal length, so the
                // new word fully replaces the old one.
                RandomAccessFile     raf = new RandomAccessFile(new StringBuffer(String.valueOf(sendPath)).append("demonStatus").toString(), "rw");
                raf.write("stopped".getBytes());
                raf.close();
			}catch (Exception e){
				e.printStackTrace();
				return false;
			}
		}
		else if(serverId.equals("wsinterface")) {

			String osName = System.getProperty("os.name");
			String shutdownPath = "";

			if(osName.indexOf("Windows") >= 0){
				shutdownPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Admin/tomcat/bin/interfstop.bat")
						.toString();
			}else{
				shutdownPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Interface/bin/shutdown.sh")
						.toString();
			}
			try{
				// The script path is printed before it runs, so a failed stop can be matched to
				// the path that was tried.
				System.out.println("인터페이스데몬 중지 경로 : " + shutdownPath);

				// The merged output is drained below, and the loop waits until the stop script
				// closes its stdout before the method can return.
				Process shutdownProcess = new ProcessBuilder(shutdownPath).redirectErrorStream(true).start();

				InputStream is = shutdownProcess.getInputStream();
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);

				String line = "";
				String output = "";

				while( (line = br.readLine() ) != null) {
					if( (line != null) && (line.length() > 0) ){
						output = new StringBuffer(output).append(line).toString();
					}
				}

				System.out.println(output);

				is.close();
				isr.close();
				br.close();
			}catch(Exception e){
				e.printStackTrace();
				return false;
			}
		}
		else if(serverId.equals("messaging")) {

			String osName = System.getProperty("os.name");
			String shutdownPath = "";

			if(osName.indexOf("Windows") >= 0){
				shutdownPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Admin/tomcat/bin/msgstop.bat")
						.toString();
			}else{
				shutdownPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Message/tomcat/bin/shutdown.sh")
						.toString();
			}
			try{
				System.out.println("메시징데몬 중지 경로 : " + shutdownPath);

				Process shutdownProcess = new ProcessBuilder(shutdownPath).redirectErrorStream(true).start();

				InputStream is = shutdownProcess.getInputStream();
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);

				String line = "";
				String output = "";

				while( (line = br.readLine() ) != null) {
					if( (line != null) && (line.length() > 0) ){
						output = new StringBuffer(output).append(line).toString();
					}
				}

				System.out.println(output);

				is.close();
				isr.close();
				br.close();
			}catch(Exception e){
				e.printStackTrace();
				return false;
			}
		}
		else if(serverId.equals("control")){

			String osName = System.getProperty("os.name");
			String shutdownPath = "";

			// Control stops through the Admin tomcat shutdown script on both kinds of system.
			if(osName.indexOf("Windows") >= 0){
				shutdownPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Admin/tomcat/bin/shutdown.bat")
						.toString();
			}else{
				shutdownPath = new StringBuffer()
						.append(rootDir)
						.append("g2bAPI/g2bWS/Admin/tomcat/bin/shutdown.sh")
						.toString();
			}
			try{
				System.out.println("관리데몬 중지 경로 : " + shutdownPath);

				Process shutdownProcess = new ProcessBuilder(shutdownPath).redirectErrorStream(true).start();

				InputStream is = shutdownProcess.getInputStream();
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);

				String line = "";
				String output = "";

				while( (line = br.readLine() ) != null) {
					if( (line != null) && (line.length() > 0) ){
						output = new StringBuffer(output).append(line).toString();
					}
				}

				System.out.println(output);

				is.close();
				isr.close();
				br.close();
			}catch(Exception e){
				e.printStackTrace();
				return false;
			}
		}
		else {
			// Unknown ids return false without running a script or writing the status file.
			return false;
		}
		return true;
	}
}
