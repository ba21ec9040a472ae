/*
 * Creates a new query:UserBranch element as the root of its own document, or wraps another
 * wrapper's element without copying it.
 */
package g2b.common.reg.regrep.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

/**
 * Wraps a query:UserBranch element.
 */
public class SUserBranch extends SDOMObject implements SNamespace
{
	public SUserBranch()
	{
		super("urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0", "query", "UserBranch");
	}

	public SUserBranch(SDOMObject o)
	{
		super(o);
	}
}
