package g2b.common.xml;

/**
 * A prefix and URI pair. SDOMToString keys it by prefix and writes it as xmlns:prefix="uri".
 */
public class SNamespaceItem {

	public String prefix;
	public String uri;

	public SNamespaceItem(String px, String ns) {
		prefix = px;
		uri = ns;
	}
}
