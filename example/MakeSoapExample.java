import g2b.common.soap.SWsdlToSoapMake;

import java.util.HashMap;
import java.util.Vector;

/**
 * Looks the document code ORD001 up in the registry and prints the ebXML SOAP message that the
 * library builds from a few values, then where to send it.
 */
public class MakeSoapExample {

	public static void main(String[] args) throws Exception {
		HashMap header = new HashMap();
		header.put("FromG2B", "1234567890");
		header.put("ToG2B", "G2B");
		header.put("CPAId", "CPA-ORD001");
		header.put("ConversationId", "CONV-0001");
		header.put("MessageId", "MSG-0001");
		header.put("Timestamp", "2026-12-12T10:00:00Z");
		Vector manifests = new Vector();
		manifests.addElement("purchase order");

		String[] values = { "PO-0001", "2026-12-12", "A4 paper", "10" };
		Vector soap = new SWsdlToSoapMake().make("input", "ORD001", values, header, manifests);
		System.out.println(soap.get(0));
		// Elements 1 to 3 of the result are the access point, service key and binding key that the
		// registry gives for ORD001. Element 0 is the message printed above.
		System.out.println("access point " + soap.get(1) + ", service key " + soap.get(2) + ", binding key " + soap.get(3));
	}
}
