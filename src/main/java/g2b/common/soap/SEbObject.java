package g2b.common.soap;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

//
// ebXML Message Header Object
//
public class SEbObject extends SDOMObject implements SNamespace {

	/**
	 * Builds an element in the ebXML message header namespace with the "eb" prefix; name is its
	 * local name, e.g. "MessageHeader".
	 */
	public SEbObject(String name) {
		// Every header element takes its namespace and prefix from SNamespace, so all of them
		// match.
		super(
		    SNamespace.EB_NS,
		    SNamespace.EB_PX,
		    name);
	}
	
}
