/*
 * Lists the XPaths of the web service log record fields, one per gb: element under each
 * WSLogListItem, in a fixed order built by the constructor. getPath turns a field number into its
 * path. getChildNodes exposes the whole ordered list, and getRootElement returns the repeating
 * item element that prefixes every path.
 */
package g2b.client.entity;

import java.io.Serializable;
import java.util.Vector;

public class CWSLogEntity implements Serializable {
	
	/**
	 * Filled only by configure. A path's position in this Vector is its field number.
	 */
	private Vector childNodes = new Vector();
	
	private String rootElement = "/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem";
	
	public CWSLogEntity() {
		// Runs configure once, leaving 21 entries at indices 0 to 20.
		configure();
	}

	/**
	 * 인터페이스 템플릿에 있는 자식 노드의 XPath를 설정한다.
	 */
	public void configure () {
		// Index 0. For example, index 11 is Message.Status.Indicator and index 20 is Retries.Text,
		// so reordering these lines renumbers the fields.
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:ServiceKey.Identifier");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:BindingKey.Identifier");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Message.Identifier");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Requst.User.BusinessKey.Identifier");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Response.User.BusinessKey.Identifier");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Send.User.Identifier");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Receive.User.Identifier");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Request.DateTime");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Response.DateTime");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Request.Document.Name");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Response.Document.Name");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Message.Status.Indicator");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:CPA.Identifier");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Conversation.Identifier");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Reference.Message.Identifier");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Timestamp.DateTime");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Log.Description.Text");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Document.code");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Acknowlegdment.DateTime");
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Errlist.DateTime");
		// Last entry. A second call to configure appends all 21 paths again and doubles the size.
		childNodes.addElement("/gb:WSLog/WebServiceLog/WSLogList/WSLogListItem/gb:Retries.Text");
	}
	
	/**
	 * 해당 필드의 XPath를 반환한다.
	 * @param i				필드SEQ
	 * @return String		필드의 XPath
	 */
	public String getPath (int i) {
		// Throws ArrayIndexOutOfBoundsException when i is negative or not below the Vector size.
		return (String)childNodes.get(i);
	}
	
	/**
	 * 해당 CLASS의 자식 노드의 XPath를 반환한다.
	 * @return Vector		자식 노드의 XPath가 저장된 Vector
	 */
	public Vector getChildNodes() {
		// Live Vector; changes made by the caller alter later getPath results.
		return childNodes;
	}
	
	/**
	 * 해당 CLASS의 부모 노드의 XPath를 반환한다.
	 * @return String		부모 노드의 XPath
	 */
	public String getRootElement () {
		return rootElement;
	}
}
