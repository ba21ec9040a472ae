/*
 * Lists the header fields of an electronic document as rows of four strings: a Korean label, a
 * type marker that is "DATE" only for the issue date row, a Y or N flag, and a path. Each path
 * starts with "//" and runs through Header.Details to the element holding the value, with the
 * message elements in the cc prefix.
 */
package g2b.client.entity;

import java.io.Serializable;

public class CHeaderDetailsEntity implements Serializable {
    public static final String HeaderInforv2[][] = {
        {"송신자ID"          , "", "Y", "//Header.Details/cc:Message.Sender.Identifier/Identifier.Content"},
        {"수신자ID"          , "", "Y", "//Header.Details/cc:Message.Receiver.Identifier/Identifier.Content"},
        {"문서기능"          , "", "Y", "//Header.Details/cc:Message.Function.Code/Code.Content"},
        {"문서코드"          , "", "Y", "//Header.Details/cc:Message.Type.Identifier/Identifier.Content"},
        {"문서명"            , "", "Y", "//Header.Details/cc:Message.Name/Text.Content"},
        {"전자문서버전"      , "", "Y", "//Header.Details/cc:Message.Version.Text/Text.Content"},
        {"문서번호"          , "", "Y", "//Header.Details/cc:Document.Number.Text/Text.Content"},
        {"문서관리번호"      , "", "Y", "//Header.Details/cc:Document.ManagementNumber.Text/Text.Content"},
        {"참조번호"          , "", "N", "//Header.Details/cc:Document.ReferenceNumber.Text/Text.Content"},
        {"문서개요"          , "", "N", "//Header.Details/cc:Document.Title.Name/Text.Content"},
        {"문서작성일자"      , "DATE", "N", "//Header.Details/cc:Document.Issue.Date/DateTime.Content"},
    };
}
