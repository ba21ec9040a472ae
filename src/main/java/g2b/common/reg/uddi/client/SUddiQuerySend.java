package g2b.common.reg.uddi.client;

import g2b.client.common.CConfigInfo;
import g2b.common.soap.SSoapBody;
import g2b.common.soap.SSoapEnvelope;
import g2b.common.xml.SDOMObject;

import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a UDDI inquiry wrapped in a SOAP envelope to the UDDI server and returns the reply's body
 * content.
 */
public class SUddiQuerySend {
    /**
     * The reply is one SOAP document, not MIME; the result is the first child element of its Body.
     */
    public static SDOMObject send(SDOMObject object) 
		throws Exception {
	HttpURLConnection con = null;
	SSoapBody body = new SSoapBody();
	// The caller's object is moved into the body's document, so it now lives inside this envelope.
	body.addElement(object);
	SSoapEnvelope envelope = new SSoapEnvelope();
	// Adding the body after it holds the object carries the object along into the envelope's
	// document.
	envelope.addElement(body);
	try{
	    CConfigInfo configInfo = new CConfigInfo();
	    URL url = new URL(configInfo.getUDDIAccessPoint());
	    con = (HttpURLConnection)url.openConnection();
	    con.setRequestMethod("POST");
	    con.setRequestProperty("Content-type", "text/xml");
	    con.setDoOutput(true);
	    con.setDoInput(true);
	    con.connect();
	    // The declaration written next must name the same encoding as this stream, or the server
	    // decodes the bytes wrongly.
	    PrintStream out = new PrintStream(con.getOutputStream(), false, "EUC-KR");
	    out.print("<?xml version='1.0' encoding='EUC-KR'?>");
	    out.print(envelope.toString());
	    out.flush();
	    out.close();
	}catch(Exception e){
	    // Any failure while connecting or writing ends here with this one message.
	    throw new Exception("can't connect to the UDDI server");
	}
	// Reading the reply is outside the try, so its errors reach the caller unchanged.
	InputStream responseStream = con.getInputStream();
	envelope = new SSoapEnvelope(responseStream);
	responseStream.close();
	return envelope.getBodyElement().getChildElement();
    }
}
