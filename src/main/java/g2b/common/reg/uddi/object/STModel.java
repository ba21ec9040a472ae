package g2b.common.reg.uddi.object;

import g2b.common.xml.SDOMObject;
import g2b.common.xml.SNamespace;

import java.util.Enumeration;

/**
 * Wraps a uddi:tModel element with tModelKey and deleted attributes and name, description,
 * overviewDoc, identifierBag and categoryBag children.
 */
public class STModel extends SDOMObject implements SNamespace
{

	public STModel()
	{
		super("urn:uddi-org:api_v3", "uddi", "tModel");
	}

	public STModel(SDOMObject obReturn)
	{
		super(obReturn);
	}

	/**
	 *  The following are Setters and Getters for the element:
	 * "tModel"
	 */

	/**
	 *
	 * @param tModelKey String
	 */
	public void setTModelKey(String tModelKey)
	{
		setAttribute("tModelKey", tModelKey);
	}

	/**
	 *
	 * @return String
	 */
	public String getTModelKey()
	{
		return (getAttribute("tModelKey"));
	}

	/**
	 *
	 * @param deletedParam String
	 */
	public void setDeleted(String deletedParam)
	{
		// The deleted flag is kept as a raw string; no value is checked here.
		setAttribute("deleted", deletedParam);
	}

	/**
	 *
	 * @return String
	 */
	public String getDeleted()
	{
		return (getAttribute("deleted"));
	}

	/**
	 * The following are Setters and Getters for the element: "name"
	 */

	/**
	 *
	 * @return SName
	 */
	public SName getNameElement()
	{
		SName name = null;
		SDOMObject obReturn = getChildElement("name");

		// A tModel without a name child yields null rather than an empty SName.
		if (obReturn == null)
		{
			return (name);
		}

		name = new SName(obReturn);

		return (name);
	}

	/**
	 *
	 * @param name SName
	 */
	public void setNameElement(SName name)
	{
		// Appends; a second call adds another name child while the getter returns just one.
		addElement(name);
	}

	/**
	 * The following are Setters and Getters for the element: "description"
	 */

	/**
	 *
	 * @return Enumeration
	 */
	public Enumeration getDescriptionElements()
	{
		// Returns all description children, which may number zero or more.
		return (getChildElements("description"));
	}

	/**
	 *
	 * @param description SDescription
	 */
	public void setDescriptionElement(SDescription description)
	{
		addElement(description);
	}

	/**
	 * The following are Setters and Getters for the element: "overviewDoc"
	 */

	/**
	 *
	 * @return SOverviewDoc
	 */
	public SOverviewDoc getOverviewDocElement()
	{
		SOverviewDoc overviewDoc = null;
		SDOMObject obReturn = getChildElement("overviewDoc");

		// Returns null when no overviewDoc child exists.
		if (obReturn == null)
		{
			return (overviewDoc);
		}

		overviewDoc = new SOverviewDoc(obReturn);

		return (overviewDoc);
	}

	/**
	 *
	 * @param overviewDoc SOverviewDoc
	 */
	public void setOverviewDocElement(SOverviewDoc overviewDoc)
	{
		// Appends without replacing any overviewDoc already present.
		addElement(overviewDoc);
	}

	/**
	 * The following are Setters and Getters for the element: "identifierBag"
	 */
	/**
	 *
	 * @return SIdentifierBag
	 */
	public SIdentifierBag getIdentifierBagElement()
	{
		SIdentifierBag identBag = null;
		SDOMObject obReturn = getChildElement("identifierBag");

		// Returns null when the tModel has no identifierBag.
		if (obReturn == null)
		{
			return (identBag);
		}

		identBag = new SIdentifierBag(obReturn);

		return (identBag);

	}

	/**
	 *
	 * @param element SIdentifierBag
	 */
	public void setIdentifierBagElement(SIdentifierBag element)
	{
		// Appends without replacing any identifierBag already present.
		addElement(element);
	}

	/**
	 * The following are Setters and Getters for the element: "categoryBag"
	 */

	/**
	 *
	 * @return SCategoryBag
	 */
	public SCategoryBag getCategoryBagElement()
	{
		SCategoryBag categoryBag = null;
		SDOMObject obReturn = getChildElement("categoryBag");

		// Returns null when the tModel has no categoryBag.
		if (obReturn == null)
		{
			return (categoryBag);
		}

		categoryBag = new SCategoryBag(obReturn);

		return (categoryBag);
	}

	/**
	 *
	 * @param tit SCategoryBag
	 */
	public void setCategoryBagElement(SCategoryBag tit)
	{
		// Appends without replacing any categoryBag already present.
		addElement(tit);
	}

}
