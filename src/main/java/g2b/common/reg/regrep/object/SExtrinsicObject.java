/*
 * Models an ExtrinsicObject registry entry with isOpaque and mimeType attributes, both kept as
 * strings.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SExtrinsicObject extends SRegistryEntry
    implements SNamespace{

    public SExtrinsicObject(){
	super("ExtrinsicObject");
    }

    /**
     * Lets a caller build the same structure under another element name.
     */
    public SExtrinsicObject(String qualifiedName){
	super(qualifiedName);
    }

    public SExtrinsicObject(SDOMObject object){
	super(object);
    }

    public String getIsOpaqueAttribute(){
	return getAttribute("isOpaque");
    }

    /**
     * Stored as given, so pass "true" or "false" yourself.
     */
    public void setIsOpaqueAttribute(String str){
	setAttribute("isOpaque", str);
    }

    public String getMimeTypeAttribute(){
	return getAttribute("mimeType");
    }

    public void setMimeTypeAttribute(String str){
	setAttribute("mimeType", str);
    }

}
