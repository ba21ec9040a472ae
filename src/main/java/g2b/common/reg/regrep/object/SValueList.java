/*
 * Creates a new rim:ValueList element as the root of its own document, or wraps another wrapper's
 * element without copying it.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * Wraps a rim:ValueList element.
 */
public class SValueList extends SDOMObject implements SNamespace
{
	public SValueList()
	{
		super("urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0", "rim", "ValueList");
	}

	public SValueList(SDOMObject o)
	{
		super(o);
	}
}
