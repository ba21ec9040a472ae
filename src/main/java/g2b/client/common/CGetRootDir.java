/*
 * Finds the install root directory, stores it in the static rootDir that CConfigInfo reads, and
 * can record a start time for a service in SysLog.xml. The root is the part of the working
 * directory's canonical path before the last g2bAPI, or else the first line of g2bconfig.txt in
 * the working directory. Run as a program, main needs the service type as its first argument. It
 * calls configure, configure2 and setDemonInfo in that order, because configure2 builds a
 * CConfigInfo that depends on the root.
 */
package g2b.client.common;

import g2b.client.entity.CSysLogEntity;

import java.io.File;
import java.io.RandomAccessFile;

import org.jdom.Document;

public class CGetRootDir {
    private Document entityDoc;
    private String entityPath;
    private CSysLogEntity sle = new CSysLogEntity();
    /**
     * Shared by every instance and by CConfigInfo; an empty value means the root is not resolved
     * yet.
     */
    public static String rootDir = "";
    
    public static void main(String[] args) {    
        if (args.length > 0) {
            CGetRootDir grd = new CGetRootDir();
            grd.configure();
            grd.configure2();
            grd.setDemonInfo(args[0]);
        }
    }

    public void configure() {
        String path = getCurPath();
        path = convertString(path, "\\", "/");

        // For example, C:\app\g2bAPI\bin becomes C:/app/g2bAPI/bin and then C:/app/, which keeps
        // the trailing slash that later path concatenation relies on.
        if (path.lastIndexOf("g2bAPI") > -1) {
            path = path.substring(0, path.lastIndexOf("g2bAPI"));
            rootDir = path;  
        } else {
            try {
                RandomAccessFile raf = new RandomAccessFile("g2bconfig.txt", "r");
                rootDir = raf.readLine();
                
                raf.close();
            } catch (Exception e) {
                rootDir = "";
            }
        }
    }
    
    public void configure2() {
        CConfigInfo config = new CConfigInfo();
        entityPath = config.getEntityPath();

        entityDoc = CXmlCommonUtils.getDocument(new StringBuffer().append(entityPath).append("SysLog.xml").toString());
    }    
    
    /**
     * Stored as given with no normalization, so a caller should pass a path with a trailing slash.
     */
    public void configure3(String path) {
        rootDir = path;
    }    
    
    public String getCurPath() {
        File f = new File(".");

        try {
            return f.getCanonicalPath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }    
    
    /**
     * Replaces each match of target with change, removing one character per match, which fits the
     * single backslash that configure passes. With equal lengths len is 0, so the next search
     * starts at the replaced position. Null or empty input is returned unchanged.
     */
    public String convertString(String source, String target, String change) {
        String returnstring = source;
        String tmpstring = "";
        int start = 0,
            end = 0,
            len = change.length() - target.length();

        if ((returnstring != null) && (returnstring.length() > 0)) {
            while (returnstring.indexOf(target, start) != -1) {
                end = returnstring.indexOf(target, start);
                tmpstring = returnstring.substring(end + 1);
                returnstring = new StringBuffer().append(returnstring.substring(0,
                            end)).append(change).toString();
                returnstring = new StringBuffer().append(returnstring)
                                                 .append(tmpstring).toString();
                start = end + len;
            }

            return returnstring;
        } else {
            return returnstring;
        }
    }    
    
    public void setDemonInfo(String type) {
        try {
            // Each type stamps the current time into entry 3 of its own SysLog row (admin 0,
            // message 1, wsinterface 2) and saves at once; any other type changes nothing.
            if (type.equals("admin")) {
                CXmlCommonUtils.setValues(entityDoc, sle.getPath(3), CCommonUtils.getFormalTime(), 0);
                CXmlCommonUtils.saveFile(entityDoc, new StringBuffer().append(entityPath).append("SysLog.xml").toString());
            } else if (type.equals("message")) {
                CXmlCommonUtils.setValues(entityDoc, sle.getPath(3), CCommonUtils.getFormalTime(), 1);
                CXmlCommonUtils.saveFile(entityDoc, new StringBuffer().append(entityPath).append("SysLog.xml").toString());
            } else if (type.equals("wsinterface")) {
                CXmlCommonUtils.setValues(entityDoc, sle.getPath(3), CCommonUtils.getFormalTime(), 2);
                CXmlCommonUtils.saveFile(entityDoc, new StringBuffer().append(entityPath).append("SysLog.xml").toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }     
}
