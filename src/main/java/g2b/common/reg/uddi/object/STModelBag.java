/*
 * Holds tModelKey children under a UDDI v3 tModelBag element; setTModelKey appends one more
 * STModelKey on each call, and getTModelKey enumerates every tModelKey child by tag name.
 */
package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

public class STModelBag extends SDOMObject implements SNamespace
{

	public STModelBag()
	{
		super("urn:uddi-org:api_v3", "uddi", "tModelBag");
	}

	public STModelBag(SDOMObject obReturn)
	{
		super(obReturn);
	}

	/**
	 *
	 * @return Enumeration
	 */
	public Enumeration getTModelKey()
	{
		return getChildElements("tModelKey");
	}

	/**
	 *
	 * @param element STModelKey
	 */
	public void setTModelKey(STModelKey element)
	{
		addElement(element);
	}

}
