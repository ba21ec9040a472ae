/*
 * Records where each system configuration field sits in an XML template. The constructor fills an
 * ordered Vector with one XPath per field, and callers fetch a path by its position through
 * getPath or take the whole list. Every child path is rootElement followed by "/gb:" and one field
 * name. The order of the lines in configure defines the field numbering, so any code that uses
 * indices depends on that order.
 */
package g2b.client.entity;

import java.io.Serializable;
import java.util.Vector;

public class CSysConfigInfoEntity implements Serializable {

	/**
	 * Raw Vector that holds only Strings after construction. It is handed out by getChildNodes, so
	 * a caller's edits change what getPath returns.
	 */
	private Vector childNodes = new Vector();
	
	/**
	 * Parent path, which is the shared prefix of every child XPath.
	 */
	private String rootElement = "/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem";
	
	public CSysConfigInfoEntity() {
		// Runs once per instance, leaving 21 paths at indices 0 to 20.
		configure();
	}

	/**
	 * 인터페이스 템플릿에 있는 자식 노드의 XPath를 설정한다.
	 */
	public void configure () {
		// Index 0. Inserting or removing a line here shifts every later index; for example,
		// InterfaceDaemonPort at index 14 would move.
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:BusinessKey.Identifier");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:SOAPTempleteSavePath.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:SendDocumentSaveRoot.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:ReceiveDocumentSaveRoot.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:ServerHost.Name");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:LogFileSavePath.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:EntityDcoumentSavePath.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:SchemaSavePath.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:TemporarySavePath.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:Organization.Identifier");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:Organization.User.Identifier");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:Server.BusinessKey.Identifier");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:Server.Identifier");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:CertificationTempSavePath.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:InterfaceDaemonPort.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:UDDIAccessPoint.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:RegRepAccessPoint.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:SchemaAddInfoReq.Indicator");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:SecuConfigFileSavePath.Text");
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:DebugLogLevel.Text");
		// Index 20, the last entry. configure is public, so a second call appends all 21 paths
		// again, and getPath(21) then returns the index 0 path.
		childNodes.addElement("/gb:SysConfigInfo/SystemConfigInfo/SystemConfigList/SystemConfigListItem/gb:SaveSendDocumentLevel.Text");
	}
	
	/**
	 * 해당 필드의 XPath를 반환한다.
	 * @param i				필드SEQ
	 * @return String		필드의 XPath
	 */
	public String getPath (int i) {
		// Vector.get throws ArrayIndexOutOfBoundsException when i is negative or not below the
		// size. The cast throws ClassCastException only if a non-String was added through
		// getChildNodes.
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
		// Set once at field initialization, and no setter exists.
		return rootElement;
	}
}
