/*
 * Holds the XML paths for one administrator list item: rootElement is the item's path, and
 * childNodes, filled by configure from the constructor, gives one path per field under it. getPath
 * returns a path by its position in configure, from 0 to 4.
 */
package g2b.client.entity;

import java.io.Serializable;
import java.util.Vector;

public class CAdminInfoEntity implements Serializable {
    private Vector childNodes = new Vector();
    private String rootElement  = "/gb:AdminInfo/AdministratorInfo/AdministratorList/AdministratorListItem";

    public CAdminInfoEntity() {
        configure();
    }

    /**
     * Each call appends the five paths, so calling configure again after construction leaves every
     * path twice.
     */
    public void configure() {
        childNodes.addElement("/gb:AdminInfo/AdministratorInfo/AdministratorList/AdministratorListItem/gb:Administrator.Identifier");
        childNodes.addElement("/gb:AdminInfo/AdministratorInfo/AdministratorList/AdministratorListItem/gb:Administrator.Name");
        childNodes.addElement("/gb:AdminInfo/AdministratorInfo/AdministratorList/AdministratorListItem/gb:Password.Text");
        childNodes.addElement("/gb:AdminInfo/AdministratorInfo/AdministratorList/AdministratorListItem/gb:Registration.DateTime");
        childNodes.addElement("/gb:AdminInfo/AdministratorInfo/AdministratorList/AdministratorListItem/gb:Change.DateTime");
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
