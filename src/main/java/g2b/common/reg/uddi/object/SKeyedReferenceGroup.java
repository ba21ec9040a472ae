/*
 * Models a UDDI v3 keyedReferenceGroup: a tModelKey attribute plus SKeyedReference children.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SKeyedReferenceGroup extends SDOMObject implements SNamespace {

	public SKeyedReferenceGroup() {

		super("urn:uddi-org:api_v3", "uddi", "keyedReferenceGroup");
	}


	public SKeyedReferenceGroup(SDOMObject keyedReferenceGroupElement) {

		super(keyedReferenceGroupElement);
	}


	public void setTModelKey(String tModelKey) {
		
		setAttribute("tModelKey",tModelKey);
	}

	public String getTModelKey() {
		
		return getAttribute("tModelKey");
	}

	/**
	 * Despite the set prefix this goes through addElement, once per reference, and there is no
	 * getter for the children here.
	 */
	public void setKeyedReference(SKeyedReference keyedReference) {
		
		addElement(keyedReference);
	}
}
