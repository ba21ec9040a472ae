/*
 * Holds the XML paths for one self-program list item: rootElement is the item, and childNodes,
 * filled by configure when the entity is constructed, holds its eight field paths. getPath(i)
 * returns them in configure's order, 0 to 7.
 */
package g2b.client.entity;

import java.io.Serializable;
import java.util.Vector;

public class CSelfProgInfoEntity implements Serializable {
    private Vector childNodes = new Vector();
    private String rootElement  = "/gb:SelfProgInfo/SelfProgramInfo/SelfProgramList/SelfProgramListItem";

    public CSelfProgInfoEntity() {
        configure();
    }

    /**
     * The order fixes what each index means, so inserting a path here shifts every later getPath
     * index. Repeated calls append the paths again rather than replace them.
     */
    public void configure() {
        childNodes.addElement("/gb:SelfProgInfo/SelfProgramInfo/SelfProgramList/SelfProgramListItem/gb:SelfProgram.Identifier");
        childNodes.addElement("/gb:SelfProgInfo/SelfProgramInfo/SelfProgramList/SelfProgramListItem/gb:SelfProgram.Name");
        // This field reuses the Package.Identifier name that CPackInfoEntity also lists under its
        // own package item.
        childNodes.addElement("/gb:SelfProgInfo/SelfProgramInfo/SelfProgramList/SelfProgramListItem/gb:Package.Identifier");
        childNodes.addElement("/gb:SelfProgInfo/SelfProgramInfo/SelfProgramList/SelfProgramListItem/gb:DemonRegistration.Indicator");
        childNodes.addElement("/gb:SelfProgInfo/SelfProgramInfo/SelfProgramList/SelfProgramListItem/gb:Method.Name");
        childNodes.addElement("/gb:SelfProgInfo/SelfProgramInfo/SelfProgramList/SelfProgramListItem/gb:Doc.Code");
        childNodes.addElement("/gb:SelfProgInfo/SelfProgramInfo/SelfProgramList/SelfProgramListItem/gb:SelfProgramPath.Text");
        childNodes.addElement("/gb:SelfProgInfo/SelfProgramInfo/SelfProgramList/SelfProgramListItem/gb:ProgramType.Text");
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
