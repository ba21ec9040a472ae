/*
 * Models a UDDI v3 keyedReference through plain attribute access, pairing each setter with a
 * getter; SKeyedReferenceGroup collects these as children.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SKeyedReference extends SDOMObject implements SNamespace {

	public SKeyedReference() {

		super("urn:uddi-org:api_v3", "uddi", "keyedReference");
	}


	public SKeyedReference(SDOMObject keyedReferenceElement) {
		
		super(keyedReferenceElement);
	}

	/**
	 * The key name and value are the attributes keyName and keyValue.
	 */
	public void setKeyName(String keyName) {

		setAttribute("keyName", keyName);
	}

	public String getKeyName(){

		return getAttribute("keyName");
	}

	public void setKeyValue(String keyValue){

		setAttribute("keyValue", keyValue);
	}

	public String getKeyValue() {

		return getAttribute("keyValue");
	}

	public void setTModelKey(String tModelKey){

		// tModelKey is a third attribute beside the name and the value, and it is stored as given
		// with no format check.
		setAttribute("tModelKey", tModelKey);
	}

	public String getTModelKey() {

		return getAttribute("tModelKey");	
	}
}
