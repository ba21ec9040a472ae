/*
 * Sends one XML query object to the registry as a SOAP request over HTTP POST and turns the
 * multipart MIME reply into a Vector of HashMaps, one per part, in reply order. send wraps the
 * object in a SOAP body and envelope, posts it to the access point that CConfigInfo gives, and
 * parses the reply with JavaMail. Each map holds the part's Content-ID, Content-Type, decoded file
 * name and content. The first part's content is the child of its SOAP body; later parts hold a
 * String or a byte array.
 */
package g2b.common.reg.regrep.client;

import g2b.client.common.CConfigInfo;
import g2b.common.soap.SSoapBody;
import g2b.common.soap.SSoapEnvelope;
import g2b.common.xml.SDOMObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;

public class SRegrepQuerySend {
    /**
     * The reply must be multipart: the cast of getContent() to Multipart fails otherwise. Errors
     * while reading or parsing the reply reach the caller as thrown.
     */
    public static Vector send(SDOMObject object) 
		throws Exception {
	HttpURLConnection con = null;
	SSoapBody body = new SSoapBody();
	body.addElement(object);
	SSoapEnvelope envelope = new SSoapEnvelope();
	envelope.addElement(body);
	try{
	    CConfigInfo configInfo = new CConfigInfo();
	    URL url = new URL(configInfo.getRegRepAccessPoint());
	    con = (HttpURLConnection)url.openConnection();
	    con.setRequestMethod("POST");
	    con.setRequestProperty("Content-type", "text/xml");
	    con.setDoOutput(true);
	    con.setDoInput(true);
	    con.connect();
	    // Written in EUC-KR, the encoding that the declaration names.
	    PrintStream out = new PrintStream(con.getOutputStream(), false, "EUC-KR");
	    out.print("<?xml version='1.0' encoding='EUC-KR'?>");
	    out.print(envelope.toString());
	    out.flush();
	    out.close();
	}catch(Exception e){
	    // Replaces whatever failed while connecting or writing, so the caller sees only this
	    // message and not the original exception.
	    throw new Exception("can't connect to the registry server");
	}
	// An HTTP error status surfaces here as an IOException, outside the catch above.
	InputStream responseStream = con.getInputStream();
	Vector mimes = new Vector();
	Properties sysprop = System.getProperties();
	Session session = Session.getDefaultInstance(sysprop, null);
	session.setDebug(false);
	// The constructor reads the whole message from the stream, which is why the stream can be
	// closed next. The reply body itself must therefore begin with MIME headers that name a
	// multipart type.
	Message mimeMessage = new MimeMessage(session, responseStream);
	responseStream.close();
	Multipart multipart = (Multipart)mimeMessage.getContent();
	for(int i=0; i<multipart.getCount(); i++){
	    MimeBodyPart mimeBodyPart = (MimeBodyPart)multipart.getBodyPart(i);
	    HashMap map = new HashMap();
	    map.put("Content-ID", mimeBodyPart.getContentID());
	    map.put("Content-Type", mimeBodyPart.getContentType());
	    String fileName = null;
	    try{
		// Turns the name back into raw bytes as ISO-8859-1 and decodes those bytes as KSC5601. A
		// part without a file name gives null, the call throws, and "" is stored instead.
		fileName = new String(mimeBodyPart.getFileName().getBytes("8859_1"), "KSC5601");
	    }catch(Exception e){
		fileName = "";
	    }
	    // Under this key the map stores the decoded file name, not the header value.
	    map.put("Content-Disposition", fileName);
	    InputStream is = mimeBodyPart.getDataHandler().getInputStream();
	    // the first part carries the SOAP response, the rest are attachments
	    if(i != 0){
		String content = "";
		// The match is exact, so a type with parameters such as "text/xml; charset=..." is kept as
		// bytes instead.
		if("text/xml".equals(mimeBodyPart.getContentType())){
		    // Decodes with the platform default charset. Every line, including a last one without
		    // a terminator, is stored ending in "\r\n".
		    BufferedReader br = new BufferedReader(new InputStreamReader(is));
		    String line;
		    while((line = br.readLine()) != null)
			content += line + "\r\n";
		    br.close();
		    map.put("Content", content);
		}else{
		    // available() only sizes the starting buffer; the loop below reads on until -1.
		    ByteArrayOutputStream baos = new ByteArrayOutputStream(is.available());
		    byte[] buffer = new byte[8192];
		    int c;
		    while((c = is.read(buffer)) != -1)
			baos.write(buffer, 0, c);
		    is.close();
		    baos.flush();
		    baos.close();
		    map.put("Content",baos.toByteArray());
		}
	    }else{
		// The request envelope is no longer needed, so the variable is reused for the parsed
		// reply.
		envelope = new SSoapEnvelope(is);
		map.put("Content", envelope.getBodyElement().getChildElement());
	    }
	    mimes.addElement(map);	
	}
	// A multipart reply with no parts gives an empty Vector.
	return mimes;
    }
}
