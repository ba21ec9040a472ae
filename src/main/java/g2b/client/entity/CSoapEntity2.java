/*
 * Static lookup tables for reading an ebXML-style SOAP envelope, grouped by header or body area.
 * Each row holds a field name, a kind, a Y/N required flag and the XPath that selects the value,
 * so one row is enough to find a value and tell whether it must be present. repeatList uses the
 * same layout with only the XPath column filled, and it lists element paths that may occur more
 * than once.
 */
package g2b.client.entity;

import java.io.Serializable;

/**
 * Every field is static, so serializing an instance writes none of the table data.
 */
public class CSoapEntity2 implements Serializable {
	
	/**
	 * 각 항목: {항목명, 구분, 필수여부(Y/N), XPath}
	 */
	public static final String soapCommTag[][] = {
		{"\uc1a1\uc2e0\uc790ID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:From/eb:PartyId"},
		{"FROMTYPE", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:From/eb:PartyId/@eb:type"},
		{"\uc218\uc2e0\uc790ID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:To/eb:PartyId"},
		{"TOTYPE", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:To/eb:PartyId/@eb:type"},
		{"CPA_ID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:CPAId"},
		{"CONVERSATION_ID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:ConversationId"},
		{"\uc11c\ube44\uc2a4\ubd84\ub958", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:Service"},
		{"PREACTION", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:Action"},
		{"MESSAGE_ID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:MessageData/eb:MessageId"},
		{"REF_MESSAGE_ID", "DATE", "N", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:MessageData/eb:RefToMessageId"},
		{"TIMESTAMP", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:MessageData/eb:Timestamp"},
		{"DESCRIPTION", "", "N", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:Description"}
	};
	
	public static final String soapAckTag[][] = {
		{"ACKTIMESTAMP", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Acknowledgement/eb:Timestamp"},
		{"ACKREFMSGID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Acknowledgement/eb:RefToMessageId"},
		{"ACKFROMID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Acknowledgement/eb:From/eb:PartyId"},
		{"ACKFROMTYPE", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Acknowledgement/eb:From/eb:PartyId/@eb:type"},
	};
	
	public static final String soapErrTag[][] = {
		{"ERRLISTREFMSGID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:MessageData/eb:RefToMessageId"},
		{"STATUS", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Errlist/@eb:highestSeverity"},
		{"\uc5d0\ub7ec\ucf54\ub4dc", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Errlist/eb:Error/@eb:errorCode"},
		{"SEVERITY", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Errlist/eb:Error/@eb:severity"},
		{"\uc5d0\ub7ec\uc704\uce58", "", "N", "/SOAP:Envelope/SOAP:Header/eb:Errlist/eb:Error/@eb:location"},
		{"ERRDESCRIPTION", "", "N", "/SOAP:Envelope/SOAP:Header/eb:Errlist/eb:Error/eb:Description"}
	};
	
	/**
	 * REF selects the Reference element and is marked N, while REFHREF, an attribute of that same
	 * element, is marked Y.
	 */
	public static final String soapBodyTag[][] = {
		{"REF", "", "N", "/SOAP:Envelope/SOAP:Body/eb:Manifest/eb:Reference"},
		{"REFHREF", "", "Y", "/SOAP:Envelope/SOAP:Body/eb:Manifest/eb:Reference/@xlink:href"},
		{"MANIFESTDESC", "", "N", "/SOAP:Envelope/SOAP:Body/eb:Manifest/eb:Reference/eb:Description"},
	};
	
	/**
	 * Both rows select attributes of single header elements, and both are marked required.
	 */
	public static final String soapHeaderEtcTag[][] = {
		{"SYNCREPLY", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:SyncReply/@SOAP:actor"},
		{"ACKREQ", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:AckRequested/@eb:signed"},
	};
	
	/**
	 * 반복될 수 있는 요소의 XPath 목록
	 */
	public static final String[][] repeatList = {
		{"", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:To"},
		{"", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:To/eb:PartyId"},
		{"", "", "Y", "/SOAP:Envelope/SOAP:Body/eb:Manifest"},
		{"", "", "Y", "/SOAP:Envelope/SOAP:Body/eb:Manifest/eb:Reference"}
	};
	
}
