/*
 * Checks whether three local services are up and records the result in SysLog.xml under the
 * configured entity directory. configure has to run first: it builds a CConfigInfo for the root,
 * entity path and interface port, and loads SysLog.xml into entityDoc. setDemonStatus then probes
 * the admin and message services over HTTP through checkDemon, and the interface service over a
 * socket through checkJDemon. It writes a timestamp and Y or N into rows 0, 1 and 2, saves the
 * file and returns the same document.
 */
package g2b.client.common;

import g2b.client.entity.CSysLogEntity;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;

import org.jdom.Document;

public class CDaemonMoniter {
    private Document entityDoc;
    private String entityPath;
    private CSysLogEntity sle;
    private CConfigInfo config;

    public CDaemonMoniter() {
        configure();
    }

    public void configure() {
        sle = new CSysLogEntity();
        config = new CConfigInfo();
        entityPath = config.getEntityPath();

        entityDoc = CXmlCommonUtils.getDocument(new StringBuffer().append(entityPath).append("SysLog.xml").toString());
    }

    /**
     * An error result leaves that row's timestamp and flag untouched; only running and stop update
     * it.
     */
    public Document setDemonStatus() {
        String adminCheck = checkDemon("admin");
        if (adminCheck.equals("running")) {
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(1), CCommonUtils.getFormalTime(), 0);
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(2), "Y", 0);
        } else if (adminCheck.equals("stop")) {
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(1), CCommonUtils.getFormalTime(), 0);
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(2), "N", 0);
        }
        
        String messageCheck = checkDemon("message");
        if (messageCheck.equals("running")) {
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(1), CCommonUtils.getFormalTime(), 1);
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(2), "Y", 1);    
        } else if (messageCheck.equals("stop")) {
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(1), CCommonUtils.getFormalTime(), 1);
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(2), "N", 1);    
        }
                
        String interfCheck = checkJDemon("interface");
        if (interfCheck.equals("running")) {
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(1), CCommonUtils.getFormalTime(), 2);
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(2), "Y", 2);         
        } else if (interfCheck.equals("stop")) {
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(1), CCommonUtils.getFormalTime(), 2);
            CXmlCommonUtils.setValues(entityDoc, sle.getPath(2), "N", 2);         
        }
        
        saveSysLog(entityDoc);
                
        return entityDoc;
    }

    public String checkDemon(String demonType) {
        try {
            String port = "";
            String server_conf = "";
            Document confDoc = null;
            URL url;
    
            if (demonType.equals("admin")) {
                server_conf = new StringBuffer().append(config.getRootDir()).append("g2bAPI/g2bWS/Admin/tomcat/conf/server.xml").toString();
                confDoc = CXmlCommonUtils.getDocument(server_conf);
                port = CXmlCommonUtils.getValues(confDoc, "/Server/Service/Connector@port", 0);
    
                url = new URL(new StringBuffer().append("http://localhost:").append(port).append("/").toString());
            } else if (demonType.equals("message")) {
                server_conf = new StringBuffer().append(config.getRootDir()).append("g2bAPI/g2bWS/Message/tomcat/conf/server.xml").toString();
                confDoc = CXmlCommonUtils.getDocument(server_conf);
                port = CXmlCommonUtils.getValues(confDoc, "/Server/Service/Connector@port", 0);
    
                url = new URL(new StringBuffer().append("http://localhost:").append(port).append("/").toString());
            } else {
                return checkJDemon(demonType);
            }
    
            // HTTP 연결 생성
            HttpURLConnection hucon = (HttpURLConnection) url.openConnection();
    
            // getResponseCode sends the request, and any status other than 200 is reported as
            // stop.
            if (hucon.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "stop";
            } else {
                return "running";
            }
        } catch (IOException e) {
            return "stop";
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
    }

    public String checkJDemon(String demonType) {
        Socket newSocket = null;
        try {
            if (demonType.equals("interface")) {
                newSocket = new Socket("127.0.0.1",Integer.parseInt(config.getInterfDaemonPort()));
                InputStream is = newSocket.getInputStream();
                DataInputStream dis = new DataInputStream(is);
                return dis.readUTF();
            } else {
                throw new Exception("상태 확인하고자 하는 데몬의 유형이 잘못되었습니다.");
            }
        } catch (ConnectException ce) {
            return "stop";
        } catch(Exception e) {
            e.printStackTrace();
            
            return "error";
        } finally {
            try {
                if (newSocket != null) {
                   newSocket.close();
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the given document to the same SysLog.xml that configure loaded.
     */
    public boolean saveSysLog(Document entityDoc) {
        return CXmlCommonUtils.saveFile(entityDoc, new StringBuffer().append(entityPath).append("SysLog.xml").toString());
    }

    public Document getEntityDoc() {
        return entityDoc;
    }
}
