/*
 * Holds a UDDI v3 instanceParms element whose text is the parameter string; SInstanceDetails wraps
 * a found child with the SDOMObject constructor.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

public class SInstanceParms extends SDOMObject implements SNamespace {


	public SInstanceParms(String instanceParms) {

		super("urn:uddi-org:api_v3", "uddi", "instanceParms");

		setValue(instanceParms);
	}

	public SInstanceParms(SDOMObject instanceParmsElement) {

		super(instanceParmsElement);
	}
}
