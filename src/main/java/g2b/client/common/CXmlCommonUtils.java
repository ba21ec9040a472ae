/*
 * Reads and edits JDOM documents through slash-separated element paths, and loads and saves them
 * as files or strings. Every path-based method finds its element through selectNodes, which walks
 * the path one step at a time from the root and resolves a "prefix:" step against the namespaces
 * in scope on the root element. A trailing "@name" or "@prefix:name" in getValues and setValues
 * addresses an attribute of the element before it. getDocument and readXmlDoc parse with external
 * entities turned off, and saveFile writes euc-kr with tab indentation. The class keeps no state
 * between calls.
 */
package g2b.client.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.List;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class CXmlCommonUtils {

    // 단일 엘리먼트 값 얻기
    public static String getValues(Document doc, String node) {
        return getValues(doc, node, 0);
    }

    // 중복 엘리먼트 값 얻기
    public static String getValues(Document doc, String node, int index) {
        // The path is split at its first "@": "a/b@p:c" reads attribute "p:c" of a/b, while a path
        // with no "@" reads the element's text. index picks among repeated elements in the same
        // way selectNodes does.
        if(node.indexOf("@") == -1) {
            return getNodeValues(doc, node, index);
        } else {
            return getAttrValues(doc, node.substring(0, node.indexOf("@")), node.substring(node.indexOf("@")+1), index);
        }
    }

    // 단일 엘리먼트 값 얻기
    public static String getNodeValues(Document doc, String node, int index) {
        Element elem = CXmlCommonUtils.selectNodes(doc, node, index);
        // A path that matches no element makes selectNodes return null, and this call then throws
        // NullPointerException.
        return elem.getText();
    }

    // 단일 엘리먼트 속성 값 얻기
    public static String getAttrValues(Document doc, String node, String attr, int index) {
        String prefix = "";

        Element elem = CXmlCommonUtils.selectNodes(doc, node, index);
        // A "prefix:name" attribute is looked up in the namespace bound to that prefix on the root
        // element; otherwise the name is looked up as written, in no namespace.
        if(attr.indexOf(":") > 0) {
            prefix = attr.substring(0, attr.indexOf(":"));
            attr = attr.substring(attr.indexOf(":")+1);
            Namespace namespace = doc.getRootElement().getNamespace(prefix);
            return elem.getAttributeValue(attr, namespace);
        } else {
            return elem.getAttributeValue(attr);
        }
    }

    // node number check
    public static int getNodeNo(Document doc, String node) {
        // The parent is found with index 0, and only children named by the last step are counted.
        // Example: "/r/a/b" with three b children under the first a returns 3.
        Element parentElem = CXmlCommonUtils.selectNodes(doc, node.substring(0, node.lastIndexOf("/")), 0);
        String childNode = node.substring(node.lastIndexOf("/") + 1);
        List children = null;

        // A missing parent gives 0, the same answer as a parent with no matching children.
        if(parentElem == null) {
            return 0;
        }

        if(childNode.indexOf(":") >= 0) {
            String childNameSpace = childNode.substring(0, childNode.indexOf(":"));
            Namespace namespace = doc.getRootElement().getNamespace(childNameSpace);
            childNode = childNode.substring(childNode.indexOf(":") + 1);

            children = parentElem.getChildren(childNode, namespace);
            
        } else {
            children = parentElem.getChildren(childNode);
        }

        return children.size();
    }

    // decendant node number check
    public static int getDecendantNo(Document doc, String node) {
        Element parentElem = CXmlCommonUtils.selectNodes(doc, node, 0);

        // -1 marks a missing element, so callers can tell it apart from an element that exists but
        // has no child elements (0). Only direct child elements are counted, not deeper
        // descendants or text.
        if(parentElem == null) {
            return -1;
        }

        List children = parentElem.getChildren();
        return children.size();
    }

    // 단일 엘리먼트 값 설정
    public static void setValues(Document doc, String node, String value) {
        setValues(doc, node, value, 0);
    }

    // 중복 엘리먼트 값 설정
    public static void setValues(Document doc, String node, String value, int index) {
        if(node.indexOf("@") == -1) {
            setNodeValues(doc, node, value, index);
        } else {
            setAttrValues(doc, node.substring(0, node.indexOf("@")), node.substring(node.indexOf("@")+1), value, index);
        }
    }

    // 단일 엘리먼트 값 설정
    public static void setNodeValues(Document doc, String node, String value, int index) {
        Element elem = CXmlCommonUtils.selectNodes(doc, node, index);
        // setText replaces all existing content of the element, child elements included, with the
        // single text.
        elem.setText(value);
    }

    // 단일 엘리먼트 속성 값 설정
    public static void setAttrValues(Document doc, String node, String attr, String value, int index) {
        String prefix = "";

        Element elem = CXmlCommonUtils.selectNodes(doc, node, index);
        // As in getAttrValues, the prefix is resolved on the root element; setAttribute replaces
        // an attribute with the same name and namespace, or adds a new one.
        if(attr.indexOf(":") > 0) {
            prefix = attr.substring(0, attr.indexOf(":"));
            attr = attr.substring(attr.indexOf(":")+1);
            Namespace namespace = doc.getRootElement().getNamespace(prefix);
            elem.setAttribute(attr, value, namespace);

        } else {
            elem.setAttribute(attr, value);
        }
    }

    // 엘리먼트 복제
    public static void copyNode(Document doc, String node) {
        // Only the first match is copied. The deep clone is appended at the end of the parent's
        // content, after all existing siblings, not next to the original.
        Element elem = CXmlCommonUtils.selectNodes(doc, node, 0);
        Element parentElem = (Element)elem.getParent();
        Element copy = (Element)elem.clone();
        parentElem.addContent(copy);
    }

    // 엘리먼트 파생 생성
    // 해당 노드가 없을 경우 부모 노드를 찾아 그 하위에 childNodes을 추가한다.
    public static void makeNode(Document doc, String node, Vector childNodes) {
        // The new element is named by the last step of node. Example: "/r/list/item" with
        // childNodes {"x/y"} appends <item><x><y/></x></item> under list, whether or not an item
        // already exists there.
        Vector nodes = splitNodes(node);
        String attachNode = (String)nodes.get(nodes.size() -1);
        Element newElem = makeElement(doc, attachNode);
        Element addElement = CXmlCommonUtils.selectNodes(doc, node, 0);
        Element parentElem = null;
        // Either way the new element goes under the same parent and is appended at its end. If the
        // parent path also matches nothing, parentElem stays null and the final addContent throws
        // NullPointerException.
        if(addElement != null) {
            parentElem = (Element)CXmlCommonUtils.selectNodes(doc, node, 0).getParent();

        } else {
            parentElem = CXmlCommonUtils.selectNodes(doc, node.substring(0, node.lastIndexOf("/")), 0);
        }

        for(int i = 0; i < childNodes.size(); i++) {
            String childNode = (String)childNodes.get(i);
            Vector chNodes = splitNodes(childNode);
            // The array is filled in reverse: for "x/y", index 0 holds y and the last index holds
            // x.
            Element[] childrenElem = new Element[chNodes.size()];
            for(int j = 0; j < chNodes.size(); j++) {
                childrenElem[j] = makeElement(doc, (String)chNodes.get((chNodes.size() - (j+1))));
            }

            // Each element is added into the one for the step before it, so the chain nests in
            // path order and only the outermost is attached to newElem. An empty child path leaves
            // the array empty, and the index -1 below throws.
            for(int j = 0; j < childrenElem.length -1; j++) {
                childrenElem[j+1].addContent(childrenElem[j]);
            }
            newElem.addContent(childrenElem[childrenElem.length -1]);
        }
        parentElem.addContent(newElem);
    }

    // 엘리먼트 파생 생성
    // 해당 노드가 없을 경우 부모 노드를 찾아 그 하위에 childNodes을 추가한다.
    // childNodes의 값을 data 벡터의 값으로 세팅한다.
    public static void makeNode(Document doc, String node, Vector childNodes, Vector data) {
        Vector nodes = splitNodes(node);
        String attachNode = (String)nodes.get(nodes.size() -1);
        Element newElem = makeElement(doc, attachNode);
        Element addElement = CXmlCommonUtils.selectNodes(doc, node, 0);
        Element parentElem = null;
        if(addElement != null) {
            parentElem = (Element)CXmlCommonUtils.selectNodes(doc, node, 0).getParent();

        } else {
            parentElem = CXmlCommonUtils.selectNodes(doc, node.substring(0, node.lastIndexOf("/")), 0);
        }

        for(int i = 0; i < childNodes.size(); i++) {
            String childNode = (String)childNodes.get(i);
            Vector chNodes = splitNodes(childNode);
            Element[] childrenElem = new Element[chNodes.size()];
            for(int j = 0; j < chNodes.size(); j++) {
                childrenElem[j] = makeElement(doc, (String)chNodes.get((chNodes.size() - (j+1))));
            }

            // data is matched to childNodes by position, and its text goes on the deepest element
            // of the chain; a null entry leaves that element empty. data needs at least as many
            // entries as childNodes, or get(i) throws.
            if(data.get(i) != null) {
                childrenElem[0].setText((String)data.get(i));
            }

            for(int j = 0; j < childrenElem.length -1; j++) {
                childrenElem[j+1].addContent(childrenElem[j]);
            }
            newElem.addContent(childrenElem[childrenElem.length -1]);
        }
        parentElem.addContent(newElem);
    }

    // Element 생성자
    public static Element makeElement(Document doc, String nodeName) {
        Element childElem;
        if(nodeName.indexOf(":") >= 0) {
            // The prefix must be bound in scope on the root element; the part after the colon
            // becomes the local name.
            Namespace namespace = doc.getRootElement().getNamespace(nodeName.substring(0, nodeName.indexOf(":")));
            childElem = new Element(nodeName.substring(nodeName.indexOf(":") + 1), namespace);
        } else {
            childElem = new Element(nodeName);
        }

        return childElem;
    }

    // Element 삭제
    public static void removeNode(Document doc, String node) {
        removeNode(doc, node, 0);
    }

    // Element 삭제
    public static void removeNode(Document doc, String node, int index) {
        Vector nodes = splitNodes(node);
        String childNode = (String)nodes.get(nodes.size() - 1);
        Element parentElem = CXmlCommonUtils.selectNodes(doc, node.substring(0, node.lastIndexOf("/")), 0);
        List children = null;

        // index counts only the children named by the last step, as in getNodeNo. An index out of
        // range throws.
        if(childNode.indexOf(":") >= 0) {
            Namespace namespace = doc.getRootElement().getNamespace(childNode.substring(0, childNode.indexOf(":")));
            children = parentElem.getChildren(childNode.substring(childNode.indexOf(":") + 1), namespace);
        } else {
            children = parentElem.getChildren(childNode);
        }
        // JDOM returns a live child list, so removing from it detaches the element from
        // parentElem.
        children.remove(index);
    }

    public static void pruneChildren(Document doc, String node) {
        pruneChildren(doc, node, 0);
    }

    // Element 전부 삭제
    public static void pruneChildren(Document doc, String node, int index) {
        Element parentElem = CXmlCommonUtils.selectNodes(doc, node, index);
        // removeContent drops all content of the selected element, text and comments as well as
        // child elements, but leaves the element itself in place.
        parentElem.removeContent();
    }

    // 문서를 파일로 저장, 저장하지 못하면 false
    public static synchronized boolean saveFile(Document doc, String fullPath) {
        // The method is synchronized on the class, so two saves through it never write at the same
        // time, even to different paths.
        Format myFormat = Format.getPrettyFormat();
        myFormat.setIndent("\t");
        // The declaration names euc-kr and the writer below encodes with the same charset, so the
        // bytes match what the file declares; changing one requires changing the other.
        myFormat.setEncoding("euc-kr");
        XMLOutputter outputter = new XMLOutputter(myFormat);
        FileOutputStream fos = null;

        try {
            // Only "/" is taken as a separator. A path without it throws inside the try, so the
            // failure is printed and reported as false.
            File dir = new File(fullPath.substring(0, fullPath.lastIndexOf("/")));
            if(!dir.exists()) {
                dir.mkdirs();
            }
            
            fos = new FileOutputStream(fullPath);
        OutputStreamWriter writer = new OutputStreamWriter(fos, "euc-kr");
        outputter.output(doc, writer);
        // Closing the writer flushes it and closes the file stream under it.
        writer.close();
        return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The stream is closed here as well, to cover a failure before writer.close(); a
            // second close after success does nothing.
            try {
                if(fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
            }
        }
    }

    // 하위 엘리먼트 순차 접근용 벡터 생성
    private static Vector splitNodes(String fullNode) {
        // Example: "/a/p:b/c" gives [a, p:b, c] and "a/b/" gives [a, b]. Only one leading "/" is
        // dropped and empty inner steps are kept, so "//H/x" gives ["", H, x].
        Vector returnNodes = new Vector();
        int slash = -1;

        if(fullNode.startsWith("/")) {
            fullNode = fullNode.substring(1);
        }
        while(true) {
            slash = fullNode.indexOf("/");
            if(slash < 0) {
                break;
            }
            returnNodes.add(fullNode.substring(0, slash));
            fullNode = fullNode.substring(slash + 1);
        }
        if(fullNode.length() > 0) {
            returnNodes.add(fullNode);
        }

        return returnNodes;
    }

    // 엘리먼트 얻기
    public static Element selectNodes(Document doc, String node, int index) {

        Vector nodes = splitNodes(node);
        Element elem = doc.getRootElement();
        String nodeName = "";
        String prefix = "";

        for(int i = 0; i < nodes.size(); i++) {
            nodeName = (String)nodes.get(i);
            // The first step stands for the root and is skipped without comparing names, so
            // "/anything/a" and "/r/a" select the same element. With a "//" path the skipped step
            // is the empty one, and the second step is looked up under the root.
            if(i == 0) {
                continue;
            }

            if(nodeName.indexOf(":") > 0) {
                prefix = nodeName.substring(0, nodeName.indexOf(":"));
                nodeName = nodeName.substring(nodeName.indexOf(":")+1);

            } else {
                prefix = "";
            }

            // In both branches, index applies at every level that has more than one match, not
            // only the last, and is ignored where a single match exists. Example: with two b under
            // a and two c under each b, "/r/a/b/c" with index 1 takes the second b and then its
            // second c; an index past the matches throws IndexOutOfBoundsException.
            if(prefix.length() > 0) {
                Namespace namespace = doc.getRootElement().getNamespace(prefix);
                List elemList = elem.getChildren(nodeName, namespace);

                if(elemList.size() > 1){
                    elem = (Element)elemList.get(index);
                } else {
                    elem = elem.getChild(nodeName, namespace);
                }

            } else {
                List elemList = elem.getChildren(nodeName);
                if(elemList.size() > 1){
                    elem = (Element)elemList.get(index);
                } else {
                    elem = elem.getChild(nodeName);
                }
            }
            
            // A step with no match ends the walk and returns null instead of throwing.
            if(elem == null) {
                return elem;
            }
        }

        return elem;
    }

    // XML Document 받아오기
    public static Document getDocument(String xmlPath) {

        FileInputStream fis = null;
        try {
            // The argument is parsed as XML text when it contains "<?" and as a file path
            // otherwise, so text without an XML declaration is opened as a file name.
            if(xmlPath.indexOf("<?") < 0) {
                fis = new FileInputStream(xmlPath);

                SAXBuilder builder = new SAXBuilder(false);
                // Parsing is non-validating, with external general and parameter entities turned
                // off, so references to outside entities are not included.
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                Document configDoc = builder.build(fis);
                fis.close();
                return configDoc;
            } else {
                // The text is read as characters, so the encoding that its declaration names
                // does not apply.
                StringReader reader = new StringReader(xmlPath);

                SAXBuilder builder = new SAXBuilder(false);
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                Document configDoc = builder.build(reader);

                reader.close();
                return configDoc;
            }
        } catch(FileNotFoundException fe) {
            System.out.println(xmlPath + "에 해당하는 XML파일이 존재하지 않습니다.");
            return null;
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if(fis != null) {
                    fis.close();
                }
            } catch(Exception e) {
            }
        }
    }

    // XML문서를 인코딩 되어있는 상태로 리턴
    public static String readXmlDoc(String xmlPath) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(xmlPath);
            SAXBuilder builder = new SAXBuilder(false);
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document xmlDoc = builder.build(fis);

            fis.close();

            return readXmlDoc(xmlDoc);
        }
        catch (Exception e) {
            e.printStackTrace();
            // On any failure this returns an empty string rather than null, unlike getDocument.
            return "";
        } finally {
            try {
                if(fis != null) {
                    fis.close();
                }
            } catch(Exception e) {
            }
        }
    }

    // Document 객체를 인코딩 되어있는 XML문서로 리턴
    public static String readXmlDoc(Document doc) {

        // Raw format keeps the document's whitespace as it is. The result is a Java String, so
        // euc-kr appears only in the XML declaration; the actual bytes depend on how the caller
        // later encodes the string.
        Format format = Format.getRawFormat();
        format = format.setEncoding("euc-kr");

        XMLOutputter outputter = new XMLOutputter(format);

        try {
            return outputter.outputString(doc);
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
