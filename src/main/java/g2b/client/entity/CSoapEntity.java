/*
 * Tables of SOAP message fields, grouped by the part of the envelope they address, each row
 * holding a label, a type marker, a Y or N flag and a path. Paths begin at SOAP:Envelope and use
 * the SOAP, eb and xlink prefixes; an "@" suffix names an attribute, in the path@attribute form
 * that CXmlCommonUtils.getValues and setValues split.
 */
package g2b.client.entity;

import java.io.Serializable;

public class CSoapEntity implements Serializable {
    /**
     * Message header fields: sender and receiver party ids with their eb:type attributes, CPA and
     * conversation ids, service, action, message id, reference id, timestamp and description.
     */
    public static final String soapCommTag[][] = {
        {"송신자ID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:From/eb:PartyId"},
        {"FROMTYPE", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:From/eb:PartyId@eb:type"},
        {"수신자ID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:To/eb:PartyId"},
        {"TOTYPE"  , "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:To/eb:PartyId@eb:type"},
        {"CPA_ID"  , "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:CPAId"},
        {"CONVERSATION_ID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:ConversationId"},
        {"서비스분류", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:Service"},
        {"PREACTION", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:Action"},
        {"MESSAGE_ID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:MessageData/eb:MessageId"},
        {"REF_MESSAGE_ID", "DATE", "N", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:MessageData/eb:RefToMessageId"},
        {"TIMESTAMP", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:MessageData/eb:Timestamp"},
        {"DESCRIPTION", "", "N", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:Description"},
    };

    /**
     * The same kind of fields, read from eb:Acknowledgement instead of eb:MessageHeader.
     */
    public static final String soapAckTag[][] = {
        {"ACKTIMESTAMP", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Acknowledgement/eb:Timestamp"},
        {"ACKREFMSGID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Acknowledgement/eb:RefToMessageId"},
        {"ACKFROMID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Acknowledgement/eb:From/eb:PartyId"},
        {"ACKFROMTYPE", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Acknowledgement/eb:From/eb:PartyId@eb:type"},
    };

    /**
     * The first row points at the same RefToMessageId path as REF_MESSAGE_ID in soapCommTag; the
     * others read attributes and the description of eb:Errlist and its eb:Error. The severity row
     * has no label.
     */
    public static final String soapErrTag[][] = {
        {"ERRLISTREFMSGID", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:MessageData/eb:RefToMessageId"},
        {"STATUS", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Errlist@eb:highestSeverity"},
        {"에러코드", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Errlist/eb:Error@eb:errorCode"},
        {"", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:Errlist/eb:Error@eb:severity"},
        {"에러위치", "", "N", "/SOAP:Envelope/SOAP:Header/eb:Errlist/eb:Error@eb:location"},
        {"ERRDESCRIPTION", "", "N", "/SOAP:Envelope/SOAP:Header/eb:Errlist/eb:Error/eb:Description"},
    };

    /**
     * The manifest reference element, its xlink:href attribute and its description.
     */
    public static final String soapBodyTag[][] = {
        {"REF", "", "N", "/SOAP:Envelope/SOAP:Body/eb:Manifest/eb:Reference"},
        {"REFHREF", "", "Y", "/SOAP:Envelope/SOAP:Body/eb:Manifest/eb:Reference@xlink:href"},
        {"MANIFESTDESC", "", "N", "/SOAP:Envelope/SOAP:Body/eb:Manifest/eb:Reference/eb:Description"},
    };

    /**
     * Attributes on the eb:SyncReply and eb:AckRequested header elements.
     */
    public static final String soapHeaderEtcTag[][] = {
        {"SYNCREPLY" , "", "Y", "/SOAP:Envelope/SOAP:Header/eb:SyncReply@SOAP:actor"},
        {"ACKREQ", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:AckRequested@eb:signed"},
    };

    /**
     * Four element paths with empty labels: eb:To and its eb:PartyId in the header, and
     * eb:Manifest and its eb:Reference in the body.
     */
    public static final String repeatList[][] = {
        {"", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:To"},
        {"", "", "Y", "/SOAP:Envelope/SOAP:Header/eb:MessageHeader/eb:To/eb:PartyId"},
        {"", "", "Y", "/SOAP:Envelope/SOAP:Body/eb:Manifest"},
        {"", "", "Y", "/SOAP:Envelope/SOAP:Body/eb:Manifest/eb:Reference"},
    };
}
