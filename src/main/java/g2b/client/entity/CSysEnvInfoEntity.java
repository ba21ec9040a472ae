package g2b.client.entity;

import java.io.Serializable;
import java.util.Vector;

/**
 * Lists the XPaths of one system environment item. Callers index fields by position, so the order
 * of addElement calls fixes each field's number.
 */
public class CSysEnvInfoEntity implements Serializable {
	
	private Vector childNodes = new Vector();
	
	private String rootElement = "/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem";
	
	public CSysEnvInfoEntity() {
		// Calling configure a second time appends duplicates, so it should run once per instance.
		configure();
	}

	/**
	 * 인터페이스 템플릿에 있는 자식 노드의 XPath를 설정한다.
	 */
	public void configure () {
		// Index 0. The last of the 11 paths is index 10.
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:HomeDirectory.Text");
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:BackupDirectory.Text");
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:XMLSavePath.Text");
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:SOAPSavePath.Text");
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:MIMESavePath.Text");
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:AttachSavePath.Text");
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:CertificationSavePath.Text");
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:Password.Text");
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:CertificationType.Text");
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:GpkiLibaryConfPath.Text");
		childNodes.addElement("/gb:SysEnvInfo/SystemEnvInfo/SystemEnvList/SystemEnvListItem/gb:RcvDocSigChkYN.Text");
	}
	
	/**
	 * 해당 필드의 XPath를 반환한다.
	 * @param i				필드SEQ
	 * @return String		필드의 XPath
	 */
	public String getPath (int i) {
		// Valid indexes are 0 to 10. Any other value throws ArrayIndexOutOfBoundsException.
		return (String)childNodes.get(i);
	}
	
	/**
	 * 해당 CLASS의 자식 노드의 XPath를 반환한다.
	 * @return Vector		자식 노드의 XPath가 저장된 Vector
	 */
	public Vector getChildNodes() {
		// Returns the live Vector, so caller changes affect this instance.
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
