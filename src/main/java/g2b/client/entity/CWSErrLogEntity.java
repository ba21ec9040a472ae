package g2b.client.entity;

import java.io.Serializable;
import java.util.Vector;

/**
 * Lists the XPaths of one web service error log item. Each field's number is its position in the
 * order added.
 */
public class CWSErrLogEntity implements Serializable {
	
	private Vector childNodes = new Vector();
	
	private String rootElement = "/gb:WSErrLog/WebServiceErrorLog/WSErrorLogList/WSErrorLogListItem";
	
	public CWSErrLogEntity() {
		// Calling configure a second time appends duplicates and shifts nothing, so the first nine
		// indexes stay the same.
		configure();
	}

	/**
	 * 인터페이스 템플릿에 있는 자식 노드의 XPath를 설정한다.
	 */
	public void configure () {
		// Index 0. All nine paths begin with rootElement.
		childNodes.addElement("/gb:WSErrLog/WebServiceErrorLog/WSErrorLogList/WSErrorLogListItem/gb:Unikey.Identifier");
		childNodes.addElement("/gb:WSErrLog/WebServiceErrorLog/WSErrorLogList/WSErrorLogListItem/gb:Error.Type.Indicator");
		childNodes.addElement("/gb:WSErrLog/WebServiceErrorLog/WSErrorLogList/WSErrorLogListItem/gb:Error.Code");
		childNodes.addElement("/gb:WSErrLog/WebServiceErrorLog/WSErrorLogList/WSErrorLogListItem/gb:ServiceKey.Identifier");
		childNodes.addElement("/gb:WSErrLog/WebServiceErrorLog/WSErrorLogList/WSErrorLogListItem/gb:BindingKey.Identifier");
		childNodes.addElement("/gb:WSErrLog/WebServiceErrorLog/WSErrorLogList/WSErrorLogListItem/gb:Message.Identifier");
		childNodes.addElement("/gb:WSErrLog/WebServiceErrorLog/WSErrorLogList/WSErrorLogListItem/gb:Error.Create.Date");
		childNodes.addElement("/gb:WSErrLog/WebServiceErrorLog/WSErrorLogList/WSErrorLogListItem/gb:Error.Description.Text");
		childNodes.addElement("/gb:WSErrLog/WebServiceErrorLog/WSErrorLogList/WSErrorLogListItem/gb:Error.Location.Text");
	}
	
	/**
	 * 해당 필드의 XPath를 반환한다.
	 * @param i				필드SEQ
	 * @return String		필드의 XPath
	 */
	public String getPath (int i) {
		// Valid indexes are 0 to 8. Any other value throws ArrayIndexOutOfBoundsException.
		return (String)childNodes.get(i);
	}
	
	/**
	 * 해당 CLASS의 자식 노드의 XPath를 반환한다.
	 * @return Vector		자식 노드의 XPath가 저장된 Vector
	 */
	public Vector getChildNodes() {
		// Returns the live Vector, so caller changes alter later getPath results.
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
