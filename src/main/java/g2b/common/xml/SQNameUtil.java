/*
 * Splits qualified names at their first colon, maps a fixed set of prefixes to their SNamespace
 * URIs, and chooses a prefix from a node's name. Any name or prefix not in these sets falls back
 * to null, or to "tns" for findPrefixByName.
 */
package g2b.common.xml;

// QName Utility 
//
public class SQNameUtil implements SNamespace {

	/** Get the local name from a QName */
	public static String getLocalName(String qName) {
        // The split is at the first colon, so "a:b:c" gives the local name "b:c" and the prefix
        // "a". A null qName throws NullPointerException.
        int idx = qName.indexOf(":");
        if (idx == -1)
            return qName;
        else
            return qName.substring(idx + 1);
    }

	/** Get the prefix from a QName */	
	public static String getPrefix(String qName) {
        int idx = qName.indexOf(":");
        if (idx == -1)
            return null;
        else
            return qName.substring(0, idx);
    }

    public static String findNamespaceURIByPrefix(String px) {	

		// Only eb, ds, SOAP and g2b are recognised; any other prefix, including "tns", gives null.
		if (px.equals(SNamespace.EB_PX))
			return SNamespace.EB_NS;
			
		else if (px.equals(SNamespace.DSIG_PX)) 
			return SNamespace.DSIG_NS;
					
		else if (px.equals(SNamespace.SOAP_PX)) 
			return SNamespace.SOAP_NS;
			
		else if (px.equals(SNamespace.G2B_PX)) 
			return SNamespace.G2B_NS;
		
		else
			return null;
	}
	
	public static String findPrefixByName(String nodeName) {	
		// The five ebXML names map to "eb" and Signature maps to "ds". Any other name, such as
		// "Body", gets "tns", which findNamespaceURIByPrefix resolves to null.
		if ("MessageHeader".equals(nodeName) ||
		    "Manifest".equals(nodeName) ||
		    "SyncReply".equals(nodeName) ||
		    "Acknowledgement".equals(nodeName) ||
		    "ErrorList".equals(nodeName))
			return SNamespace.EB_PX;
			
		else if ("Signature".equals(nodeName)) 
			return SNamespace.DSIG_PX;
					
		else
			return "tns";
	}
}
