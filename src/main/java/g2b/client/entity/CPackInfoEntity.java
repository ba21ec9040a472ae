/*
 * Holds the XML paths for one package list item: rootElement is the item, and childNodes, filled
 * by configure when the entity is constructed, gives the identifier, name and version paths
 * beneath it in that order, so getPath takes 0 to 2.
 */
package g2b.client.entity;

import java.io.Serializable;
import java.util.Vector;

public class CPackInfoEntity implements Serializable {
    private Vector childNodes = new Vector();
    private String rootElement  = "/gb:PackInfo/PackageInfo/PackageList/PackageListItem";

    public CPackInfoEntity() {
        configure();
    }

    public void configure() {
        childNodes.addElement("/gb:PackInfo/PackageInfo/PackageList/PackageListItem/gb:Package.Identifier");
        childNodes.addElement("/gb:PackInfo/PackageInfo/PackageList/PackageListItem/gb:Package.Name");
        childNodes.addElement("/gb:PackInfo/PackageInfo/PackageList/PackageListItem/gb:Package.Version.Text");
    }

    public String getPath(int index) {
        return (String)childNodes.get(index);
    }

    public Vector getChildNodes() {
        return childNodes;
    }

    public String getRootElement() {
        return rootElement;
    }
}
