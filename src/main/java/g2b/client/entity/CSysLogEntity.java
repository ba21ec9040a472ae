package g2b.client.entity;

import java.io.Serializable;
import java.util.Vector;

/**
 * Lists the XPaths of one system log item. Field numbers follow the order in which configure adds
 * them.
 */
public class CSysLogEntity implements Serializable {
	
	private Vector childNodes = new Vector();
	
	private String rootElement = "/gb:SysLog/SystemLog/SystemLogList/SystemLogListItem";
	
	public CSysLogEntity() {
		// Calling configure again appends a second copy of the paths.
		configure();
	}

	/**
	 * 인터페이스 템플릿에 있는 자식 노드의 XPath를 설정한다.
	 */
	public void configure () {
		childNodes.addElement("/gb:SysLog/SystemLog/SystemLogList/SystemLogListItem/gb:Demon.Name");
		childNodes.addElement("/gb:SysLog/SystemLog/SystemLogList/SystemLogListItem/gb:Monitoring.DateTime");
		childNodes.addElement("/gb:SysLog/SystemLog/SystemLogList/SystemLogListItem/gb:DemonStatus.Indicator");
		childNodes.addElement("/gb:SysLog/SystemLog/SystemLogList/SystemLogListItem/gb:DemonStart.DateTime");
	}
	
	/**
	 * 해당 필드의 XPath를 반환한다.
	 * @param i				필드SEQ
	 * @return String		필드의 XPath
	 */
	public String getPath (int i) {
		// Valid indexes are 0 to 3. Any other value throws ArrayIndexOutOfBoundsException.
		return (String)childNodes.get(i);
	}
	
	/**
	 * 해당 CLASS의 자식 노드의 XPath를 반환한다.
	 * @return Vector		자식 노드의 XPath가 저장된 Vector
	 */
	public Vector getChildNodes() {
		// Returns the live Vector, not a copy.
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
