package g2b.common.xml;

/**
 * Fixed namespace URIs with their usual prefixes. SQNameUtil maps only eb, ds, SOAP and g2b back
 * to URIs.
 */
public interface SNamespace {

	/** Target Namespace */
	public static final String TNS_PX = "tns";

	/** XML Schema Instance Namespace */
	public static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";
	public static final String XSI_PX = "xsi";

	/** XSD Namespace */
	public static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";
	public static final String XSD_PX = "xsd";

	/** G2B Namespace */
	public static final String G2B_NS = "http://exms.g2b.go.kr:8083/webservices/";
	/**
	 * Elements using this prefix are bound to G2B_NS by SQNameUtil.findNamespaceURIByPrefix.
	 */
	public static final String G2B_PX = "g2b";
    
	/** ebXML Message Service Namespace */
	public static final String EB_NS = "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd";
	public static final String EB_PX = "eb";

	/** XML DSIG Namespace */
	public static final String DSIG_NS = "http://www.w3.org/2000/09/xmldsig#";
	public static final String DSIG_PX = "ds";

	/** SOAP Namespace */
	public static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	/**
	 * The prefix is upper-case "SOAP", so output and prefix lookups use that spelling.
	 */
	public static final String SOAP_PX = "SOAP";

	/** WSDL Namespace */
	public static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
	public static final String WSDL_PX = "wsdl";

	/** WSDL SOAP Binding Namespace */
	public static final String WSDLSOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";
	/**
	 * This differs from SOAP_PX only by letter case and refers to the WSDL binding, not the
	 * envelope.
	 */
	public static final String WSDLSOAP_PX = "soap";

	/** WSDL MIME Binding Namespace */
	public static final String WSDLMIME_NS = "http://schemas.xmlsoap.org/wsdl/mime/";
	public static final String WSDLMIME_PX = "mime";

	/** ebXML Registry Namespace */
	public static final String EB_RS_NS = "urn:oasis:names:tc:ebxml-regrep:registry:xsd:2.0:2.0";
	public static final String EB_RS_PX = "registry";

	/** ebXML RIM Namespace */
	public static final String EB_RIM_NS = "urn:oasis:names:tc:ebxml-regrep:rim:xsd:2.0";
	public static final String EB_RIM_PX = "rim";

	/** ebXML Query Namespace */
	public static final String EB_QUERY_NS = "urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0";
	public static final String EB_QUERY_PX = "query";

	/** UDDI API Namespace */
	public static final String UDDI_API_NS = "urn:uddi-org:api_v3";
	public static final String UDDI_API_PX = "uddi";
}
