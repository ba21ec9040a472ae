/*
 * Holds the XML paths for one certificate list item: rootElement names the item, and childNodes,
 * filled by configure during construction, gives the four field paths under it. getPath(i) returns
 * them in configure's order, 0 to 3, and any other index throws.
 */
package g2b.client.entity;

import java.io.Serializable;
import java.util.Vector;

public class CCertInfoEntity implements Serializable {
    private Vector childNodes = new Vector();
    private String rootElement = "/gb:CertInfo/CertifInfo/CertifInfoList/CertInfoListItem";

    public CCertInfoEntity() {
        configure();
    }

    public void configure() {
        childNodes.addElement("/gb:CertInfo/CertifInfo/CertifInfoList/CertInfoListItem/gb:BusinessKey.Identifier");
        childNodes.addElement("/gb:CertInfo/CertifInfo/CertifInfoList/CertInfoListItem/gb:CertificationDN.Text");
        childNodes.addElement("/gb:CertInfo/CertifInfo/CertifInfoList/CertInfoListItem/gb:SignCertification.Text");
        childNodes.addElement("/gb:CertInfo/CertifInfo/CertifInfoList/CertInfoListItem/gb:Registration.DateTime");
    }

    public String getPath(int index) {
        return (String)childNodes.get(index);
    }

    /**
     * The returned Vector is the entity's own list, so changes made through it show up in getPath.
     */
    public Vector getChildNodes() {
        return childNodes;
    }

    public String getRootElement() {
        return rootElement;
    }
}
