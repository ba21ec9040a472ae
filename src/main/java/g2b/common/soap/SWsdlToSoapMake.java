package g2b.common.soap;

import g2b.client.common.CConfigInfo;
import g2b.client.common.CGetRootDir;
import g2b.common.reg.regrep.client.SRegrepQuerySend;
import g2b.common.reg.regrep.object.SAdhocQueryRequest;
import g2b.common.reg.regrep.object.SAdhocQueryResponse;
import g2b.common.reg.regrep.object.SClause;
import g2b.common.reg.regrep.object.SFilterQuery;
import g2b.common.reg.regrep.object.SFilterType;
import g2b.common.reg.regrep.object.SGetContentRequest;
import g2b.common.reg.regrep.object.SObjectRef;
import g2b.common.reg.regrep.object.SObjectRefList;
import g2b.common.reg.regrep.object.SRegistryError;
import g2b.common.reg.regrep.object.SRegistryErrorList;
import g2b.common.reg.regrep.object.SRegistryResponse;
import g2b.common.reg.regrep.object.SResponseOption;
import g2b.common.reg.regrep.object.SRootElement;
import g2b.common.reg.regrep.object.SService;
import g2b.common.reg.regrep.object.SServiceBindingBranchType;
import g2b.common.reg.regrep.object.SServiceQuery;
import g2b.common.reg.regrep.object.SSimpleClause;
import g2b.common.reg.regrep.object.SSpecificationLinkBranch;
import g2b.common.reg.regrep.object.SStringClause;
import g2b.common.reg.uddi.client.SUddiQuerySend;
import g2b.common.reg.uddi.object.SBindingDetail;
import g2b.common.reg.uddi.object.SBindingTemplate;
import g2b.common.reg.uddi.object.SFindBinding;
import g2b.common.reg.uddi.object.SInstanceDetails;
import g2b.common.reg.uddi.object.SOverviewDoc;
import g2b.common.reg.uddi.object.SOverviewURL;
import g2b.common.reg.uddi.object.STModelInstanceDetails;
import g2b.common.reg.uddi.object.STModelInstanceInfo;
import g2b.common.xml.SDOMObject;
import g2b.common.xml.SDOMToString;
import g2b.common.xml.SNamespace;
import g2b.common.xml.SQNameUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import signgate.crypto.util.CertUtil;
import signgate.xml.util.XmlSecu;
import signgate.xml.util.XmlSignature;
import signgate.xml.util.XmlUtil;

/**
   * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다
   *
   */
public class SWsdlToSoapMake implements SNamespace {

	/**
	 * The fields below hold per-call state. Each make call overwrites them and makeSoap reads them
	 * back, so one instance must not serve two calls at the same time.
	 */
	private Document wsdl;

	// DOM
	private SDOMObject parameters;

	private String[] parametersD1;
	private String[][] parametersD2;
	private String parameterType;

	private String messageType;
	private String operationName;

	private HashMap soapContents;
	private Vector manifests;

	// accessPoint
	private   String accessPoint;
	// 서비스키
	private   String serviceKey;
	// 바인딩키
	private   String bindingKey;
	// 웹서비스명세서 ID
	private   String wsdlId;
	// 문서코드
	private   String docCode;

    private   String serviceNameKr;//한글명 추가

	private XmlSecu xmlsecu = null;

	/**
	 * wsdlId starts as "" so that the startsWith check in getWSDL works even when no overview URL
	 * is found. Building the object also reads the security configuration file under the client
	 * root directory.
	 */
	public SWsdlToSoapMake() {
		this.serviceKey = null;
		this.bindingKey = null;
		this.accessPoint = null;
		this.wsdlId = "";
		this.docCode = null;
		this.serviceNameKr = "";
		CConfigInfo cci = new CConfigInfo();
		String secuconfig = CGetRootDir.rootDir+cci.getSecuConfigFileSavePath();
		this.xmlsecu = new XmlSecu( secuconfig );
	}

	/**
	  * UDDI로 부터 이끌어낸 WSDL정보를  WSDL 문자열,접속정보,서비스Key,바인딩Key 순서로 벡터에 담아서 반환한다.
	  * @param id 서비스키,명세서명
	  * @return 반환값 : WSDL,접속정보,서비스Key,바인딩Key를 저장하고 있는 벡터
	  * throws Exception
	  */
	public Vector getWSDLDocument( String id ) throws Exception {

		this.getWSDL(id);
		SDOMToString dts = new SDOMToString();

		// The order is fixed and callers read by index: 0 is the WSDL text, 1 the access point, 2
		// the service key and 3 the binding key.
		Vector v = new Vector(4,1);
		v.addElement( dts.toString( wsdl ) );
		v.addElement( this.accessPoint );
		v.addElement( this.serviceKey );
		v.addElement( this.bindingKey );

		return v;
	}

	/**
	  * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다    (DOM 객체)
	  * @param id 서비스키,명세서명
	  * @param params 비지니스 데이터 XML 문자열
	  * @param hashMap soap의 header에 지정된 값들. namespace가 eb인 각 항목에 대한 데이터이다.
	  * @param manifests Manifest에 들어갈 설명 목록
	  * @return SOAP 형식 문자열,접속정보,서비스Key,바인딩Key를 담은 벡터
	  * throws Exception
	  */
	public Vector make( String messageType, String id, String params, HashMap hashMap, Vector manifests ) throws Exception {

			this.getWSDL( id );

			// operation 이름 가져옴
			Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:portType/wsdl:operation/@name");
			// selectSingleNode returns the first match in document order, so only the first
			// portType operation is used when the WSDL declares several.
			String opName = node.getNodeValue();
			try {
					// The XML is parsed from the caller's characters, whatever encoding its
					// declaration names.
					StringReader bs = new StringReader( params );
					this.parameters = new SDOMObject( bs );
			} catch( Exception e ) {
				throw new Exception("[D:011]XML Parsing 실패");
			}
			// parameterType decides where getTnsObject takes the business data from. "DOM" inserts
			// the parsed document as a whole.
			this.parameterType = "DOM";
			this.manifests = manifests;
			return this.makeSoap( messageType, opName, hashMap);


	}

	/**
	  * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다    (DOM 객체)
	  * @param id 서비스키,명세서명
	  * @param params 비지니스 데이터 XML 문자열
	  * @param hashMap soap의 header에 지정된 값들. namespace가 eb인 각 항목에 대한 데이터이다.
	  * @return SOAP 형식 문자열,접속정보,서비스Key,바인딩Key를 담은 벡터
	  * throws Exception
	  */
	public Vector make( String messageType, String id, String params, HashMap hashMap ) throws Exception {
			try {
				// UDDI를 통해서 명세서를 가져와서 WSDL로 토와한다
				this.getWSDL( id );
			} catch( Exception e ) {
				// The cause's text is appended, so the registry or parse error stays visible to
				// the caller.
				throw new Exception("WSDL정보 조회에 실패하였습니다."+e.toString() );
			}
			// operation 이름 가져옴
			Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:portType/wsdl:operation/@name");
			String opName = node.getNodeValue();
			try {
					StringReader bs = new StringReader( params );
					this.parameters = new SDOMObject( bs );
			} catch( Exception e ) {
				throw new Exception("[D:011]XML Parsing 실패");
			}
			this.parameterType = "DOM";
			this.manifests = null;
			return this.makeSoap( messageType, opName, hashMap);

	}

	/**
	  * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다    (1차원 매개변수)
	  * @param id 서비스키,명세서명
	  * @param params 비지니스 데이터, 요소 순서대로의 값
	  * @param hashMap soap의 header에 지정된 값들. namespace가 eb인 각 항목에 대한 데이터이다.
	  * @param manifests Manifest에 들어갈 설명 목록
	  * @return SOAP 형식 문자열,접속정보,서비스Key,바인딩Key를 담은 벡터
	  * throws Exception
	  */
	public Vector make( String messageType, String id, String[] params, HashMap hashMap, Vector manifests) throws Exception {
			this.getWSDL(id);
			Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:portType/wsdl:operation/@name");
			String opName = node.getNodeValue();
			// In 1D mode, values are matched by position to the schema's child elements.
			this.parametersD1 = params;
			this.parameterType = "1D";
			this.manifests = manifests;
			return this.makeSoap( messageType, opName, hashMap);

	}

	/**
	  * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다    (2차원 매개변수)
	  * @param id 서비스키,명세서명
	  * @param params 비지니스 데이터, params[j][i]는 j번째 객체의 i번째 요소 값
	  * @param hashMap soap의 header에 지정된 값들. namespace가 eb인 각 항목에 대한 데이터이다.
	  * @param manifests Manifest에 들어갈 설명 목록
	  * @return SOAP 형식 문자열,접속정보,서비스Key,바인딩Key를 담은 벡터
	  * throws Exception
	  */
	public Vector make( String messageType, String id, String[][] params, HashMap hashMap, Vector manifests ) throws Exception {
			this.getWSDL( id );
			Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:portType/wsdl:operation/@name");
			String opName = node.getNodeValue();
			// In 2D mode, each row produces one business element, and each column is matched by
			// position to a child element.
			this.parametersD2 = params;
			this.parameterType = "2D";
			this.manifests = manifests;
			return this.makeSoap( messageType, opName, hashMap);

	}

	/**
	  * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다    (1차원 매개변수)
	  * @param id 서비스키,명세서명
	  * @param params 비지니스 데이터, 요소 순서대로의 값
	  * @param hashMap soap의 header에 지정된 값들. namespace가 eb인 각 항목에 대한 데이터이다.
	  * @return SOAP 형식 문자열,접속정보,서비스Key,바인딩Key를 담은 벡터
	  * throws Exception
	  */
	public Vector make( String messageType, String id, String[] params, HashMap hashMap ) throws Exception {
			this.getWSDL(id);
			Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:portType/wsdl:operation/@name");
			String opName = node.getNodeValue();
			this.parametersD1 = params;
			this.parameterType = "1D";
			this.manifests = null;
			return this.makeSoap( messageType, opName, hashMap);
	}

	/**
	  * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다    (2차원 매개변수)
	  * @param id 서비스키,명세서명
	  * @param params 비지니스 데이터, params[j][i]는 j번째 객체의 i번째 요소 값
	  * @param hashMap soap의 header에 지정된 값들. namespace가 eb인 각 항목에 대한 데이터이다.
	  * @return SOAP 형식 문자열,접속정보,서비스Key,바인딩Key를 담은 벡터
	  * throws Exception
	  */
	public Vector make( String messageType, String id, String[][] params, HashMap hashMap ) throws Exception {
			this.getWSDL( id );
			Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:portType/wsdl:operation/@name");
			String opName = node.getNodeValue();
			this.parametersD2 = params;
			this.parameterType = "2D";
			this.manifests = null;
			return this.makeSoap( messageType, opName, hashMap);

	}

	/**
	  * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다    (1차원 매개변수)
	  * @param id 서비스키,명세서명
	  * @param opName WSDL에 있는 operation 이름 값
	  * @param params 비지니스 데이터, 요소 순서대로의 값
	  * @param hashMap soap의 header에 지정된 값들. namespace가 eb인 각 항목에 대한 데이터이다.
	  * @param manifests Manifest에 들어갈 설명 목록
	  * @return SOAP 형식 문자열,접속정보,서비스Key,바인딩Key를 담은 벡터
	  * throws Exception
	  */
	public Vector make( String messageType, String id, String opName, String[] params, HashMap hashMap, Vector manifests ) throws Exception {
			// These overloads take the operation name from the caller, so the WSDL's portType
			// operation is not consulted.
			this.getWSDL( id );
			this.parametersD1 = params;
			this.parameterType = "1D";
			this.manifests = manifests;
			return this.makeSoap( messageType, opName, hashMap);

	}

	/**
	  * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다    (2차원 매개변수)
	  * @param id 서비스키,명세서명
	  * @param opName WSDL에 있는 operation 이름 값
	  * @param params 비지니스 데이터, params[j][i]는 j번째 객체의 i번째 요소 값
	  * @param hashMap soap의 header에 지정된 값들. namespace가 eb인 각 항목에 대한 데이터이다.
	  * @param manifests Manifest에 들어갈 설명 목록
	  * @return SOAP 형식 문자열,접속정보,서비스Key,바인딩Key를 담은 벡터
	  * throws Exception
	  */
	public Vector make( String messageType, String id, String opName, String[][] params, HashMap hashMap, Vector manifests ) throws Exception {
			this.getWSDL( id );
			this.parametersD2 = params;
			this.parameterType = "2D";
			this.manifests = manifests;
			return this.makeSoap( messageType, opName, hashMap);

	}

	/**
	  * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다    (1차원 매개변수)
	  * @param id 서비스키,명세서명
	  * @param opName WSDL에 있는 operation 이름 값
	  * @param params 비지니스 데이터, 요소 순서대로의 값
	  * @param hashMap soap의 header에 지정된 값들. namespace가 eb인 각 항목에 대한 데이터이다.
	  * @return SOAP 형식 문자열,접속정보,서비스Key,바인딩Key를 담은 벡터
	  * throws Exception
	  */
	public Vector make( String messageType, String id, String opName, String[] params, HashMap hashMap ) throws Exception {
			this.getWSDL( id );
			this.parametersD1 = params;
			this.parameterType = "1D";
			this.manifests = null;
			return this.makeSoap( messageType, opName, hashMap);
	}

	/**
	  * WSDL과 비지니스 데이터를 받아서 SOAP 형식으로 만든다    (2차원 매개변수)
	  * @param id 서비스키,명세서명
	  * @param opName WSDL에 있는 operation 이름 값
	  * @param params 비지니스 데이터, params[j][i]는 j번째 객체의 i번째 요소 값
	  * @param hashMap soap의 header에 지정된 값들. namespace가 eb인 각 항목에 대한 데이터이다.
	  * @return SOAP 형식 문자열,접속정보,서비스Key,바인딩Key를 담은 벡터
	  * throws Exception
	  */
	public Vector make( String messageType, String id, String opName, String[][] params, HashMap hashMap ) throws Exception {
			this.getWSDL( id );
			this.parametersD2 = params;
			this.parameterType = "2D";
			this.manifests = null;
			return this.makeSoap( messageType, opName, hashMap);
	}

	/* --------------------------------------------------------------------------------- */

	/**
	  * UDDI로부터 바인딩정보와 WSDL을 가져온다.
	  * @param id 서비스키,명세서명
	  * throws Exception
	  */
	private void getWSDL( String id ) throws Exception {
		try {
			// Nothing of an earlier call's lookup is carried over.
			this.serviceKey = null;
			this.docCode = null;
			this.wsdlId = "";
			// An id that starts with "uddi" is used directly as the service key. Any other id is
			// treated as a document code and looked up in the registry.
			if ( id.startsWith("uddi") ) {
				// 서비스키가 넘어온 경우 soap을 생성한다.
				serviceKey = id;
			} else {

				// 명세서명으로 받을때
				//명세서명인 경우 uddi로 부터 서비스키를 이끌어 낸후 SOAP을 생성한다.
				// 검색조건을 만들때 문서코드만 가지고 검색조건을 만든다
				// 검색조건 문서코드임을 저장한다.
				this.docCode = id;

				// ServiceQuery 작성
				SServiceQuery serviceQuery = new SServiceQuery();

				// ServiceQuery - ServiceBindingBranch
				SServiceBindingBranchType serviceBindingBranch = new SServiceBindingBranchType("ServiceBindingBranch");

				//   ServiceQuery - ServiceBindingBranch - SpecificationLinkBranch
				SSpecificationLinkBranch specificationLinkBranch = new SSpecificationLinkBranch();

				//  ServiceQuery - ServiceBindingBranch - SpecificationLinkBranch - SpecificationLinkFilter
				SFilterType specificationLinkFilter = new SFilterType("SpecificationLinkFilter");

				//   ServiceQuery - ServiceBindingBranch - SpecificationLinkBranch - SpecificationLinkFilter - Clause
				SClause clause = new SClause();

				//    ServiceQuery - ServiceBindingBranch - SpecificationLinkBranch - SpecificationLinkFilter - Clause - SimpleClause
				SSimpleClause simpleClause = new SSimpleClause();

				//    ServiceQuery - ServiceBindingBranch - SpecificationLinkBranch - SpecificationLinkFilter - Clause - SimpleClause@leftArgument
				simpleClause.setLeftArgumentAttribute( "usageDescription" );

				//    ServiceQuery - ServiceBindingBranch - SpecificationLinkBranch - SpecificationLinkFilter - Clause - SimpleClause - StringClause
				SStringClause stringClause = new SStringClause();

				//    ServiceQuery - ServiceBindingBranch - SpecificationLinkBranch - SpecificationLinkFilter - Clause - SimpleClause - StringClause@stringPredicate
				stringClause.setStringPredicateAttribute("Equal");

				//    ServiceQuery - ServiceBindingBranch - SpecificationLinkBranch - SpecificationLinkFilter - Clause - SimpleClause - StringClause#TEXT
				stringClause.setValue(id);

				// ServiceQuery - ServiceBindingBranch - SpecificationLinkBranch - SpecificationLinkFilter - Clause - SimpleClause - StringClause 조립
				simpleClause.setStringClauseElement( stringClause );
				clause.setSimpleClauseElement( simpleClause );
				specificationLinkFilter.setClauseElement( clause );
				specificationLinkBranch.setSpecificationLinkFilterElement( specificationLinkFilter );
				serviceBindingBranch.setSpecificationLinkBranchElement( specificationLinkBranch );
				serviceQuery.setServiceBindingBranchElement( serviceBindingBranch );

				SRootElement root = new SRootElement();

				SAdhocQueryRequest adhocQueryRequest = new SAdhocQueryRequest();

				SResponseOption responseOption = new SResponseOption();
				// LeafClass asks the registry to return full objects, so the Service id attribute
				// can be read from the result.
				responseOption.setReturnTypeAttribute("LeafClass");
				adhocQueryRequest.setResponseOptionElement( responseOption );

				SFilterQuery filterQuery = new SFilterQuery();

				filterQuery.setServiceQueryElement( serviceQuery );
				adhocQueryRequest.setFilterQueryElement( filterQuery );

				root.setAdhocQueryRequestElement( adhocQueryRequest );

				// 조립이 끝난 객체중 루트 객체만 전송
				Vector mimes = SRegrepQuerySend.send(root);
				// Only the first MIME part is read here; it carries the registry response.
				HashMap map = (HashMap)mimes.get(0);

				SDOMObject dobj = null;
				SRegistryResponse srr = new SRegistryResponse( (SDOMObject) map.get("Content") );
				dobj = srr.getChildElement();
				String rname = dobj.getRootName();

				SAdhocQueryResponse aqr = null;
				if ("AdhocQueryResponse".equals( rname )) {

					aqr = new SAdhocQueryResponse( dobj );

					Enumeration e = aqr.getFilterQueryResultElement().getServiceQueryResultElement().getServiceElements();
					// Only the first matching service is used. Any further services are ignored.
					if ( e.hasMoreElements()  ) {

						SService ss = new SService( (SDOMObject) e.nextElement() );
						// 서비스키가 해당명세서에 해당하는 서비스키이다
						serviceKey = ss.getIDAttribute();

					}
				} else if ("RegistryErrorList".equals( rname ) ) {
					SRegistryErrorList sre = new SRegistryErrorList( dobj );

					String errorMessage = "";

					Enumeration e = sre.getRegistryErrorElement();

					// Only the first registry error is examined. Error code "00" switches to the
					// fixed key below; any other code throws with the error's code context.
					if ( e.hasMoreElements() ) {
						SRegistryError re = new SRegistryError( (SDOMObject) e.nextElement() );

						String errorCode = re.getErrorCodeAttribute();

						if ( "00".equals( errorCode ) ) {
							// 오류코드가 00이면 기본 서비스키를 사용한다
							serviceKey = "uddi:00lkn3op-mlkn-7mp3-okk8-31729o02382l";
						} else {
							throw new Exception(re.getCodeContextAttribute());
						}
					}
				}
				if ( serviceKey == null ) {
					throw new Exception("문서코드 "+id+" 에 해당하는 서비스를 찾을 수 없습니다.");
				}
			}

			// serviceKey를 받아서 bindTemplate를 받아들임
			SFindBinding find_binding = new SFindBinding();
			// From here on, both paths continue with whatever serviceKey now holds.
			find_binding.setServiceKeyAttribute( serviceKey );

			// 조립이 끝난 객체중 루트 객체만 전송
            SDOMObject object = SUddiQuerySend.send(find_binding);
			SBindingDetail bindingDetails = new SBindingDetail(object);

			Enumeration e = bindingDetails.getBindingTemplateElements();
			SBindingTemplate bindingTemplate = null;

			// Exactly one binding template is required. None throws here, and a second one throws
			// just below.
			if ( e.hasMoreElements() ) {
				bindingTemplate = new SBindingTemplate( (SDOMObject)e.nextElement() );
 		    } else {
				throw new Exception("서비스키 "+this.serviceKey+" 에 대하여 바인딩 정보를 찾을 수 없습니다.");
			}
			if ( e.hasMoreElements() ) {
                throw new Exception("하나의 서비스에 여러개의 바인딩이 있습니다.");
			}

			this.bindingKey = bindingTemplate.getBindingKeyAttribute();
			this.accessPoint = bindingTemplate.getAccessPointElement().getValue();
			STModelInstanceDetails tmodelInstance = bindingTemplate.getTModelInstanceDetailsElement();
			if ( tmodelInstance != null ) {
				e = tmodelInstance.getTModelInstanceInfo();
				while ( e.hasMoreElements() ) {
					STModelInstanceInfo tModelInstanceInfo = new STModelInstanceInfo( (SDOMObject)e.nextElement() );
					String tModelKey = tModelInstanceInfo.getTModelKeyAttribute();
					// Only the instance info with this tModel key supplies the WSDL location.
					// Among its overview docs, only the first one's URL is used.
					if ( tModelKey != null && "uddi:p543o4kp-2p1k-m762-pno4-6n4kk8199ln9".equals(tModelKey) ) {
						SInstanceDetails sInstanceDetails = tModelInstanceInfo.getInstanceDetailsElement();
						if ( sInstanceDetails != null ) {
							Enumeration ee=sInstanceDetails.getOverviewDocElements();
							if ( ee.hasMoreElements() ) {
								SOverviewDoc overviewDoc = new SOverviewDoc((SDOMObject) ee.nextElement());
								SOverviewURL overviewURL = overviewDoc.getOverviewURLElement();
								if ( overviewURL != null ) {
									this.wsdlId = overviewURL.getValue();
								}
							}
						}
					}
				}
			}
			// WSDL 보관 경로가 없거나 /EDFS2/ 경로인 경우 서비스키로 조회한다
			if (this.wsdlId.startsWith("/EDFS2/") || "".equals(this.wsdlId)) {
				this.wsdlId = this.serviceKey;
			}
			SRootElement root = new SRootElement();
			SGetContentRequest req = new SGetContentRequest();
			SObjectRefList ref1 = new SObjectRefList();
			SObjectRef ref2 = new SObjectRef();
			ref2.setIdAttribute( this.wsdlId );

			ref1.setObjectRefElement( ref2 );
			req.setObjectRefListElement( ref1 );

			root.setGetContentRequestElement( req );

			// 조립이 끝난 객체중 루트 객체만 전송
			Vector mimes = SRegrepQuerySend.send(root);

			// The second MIME part of the GetContent reply carries the repository document, which
			// is the WSDL text. Index 0 is the registry response.
			HashMap map2 = (HashMap)mimes.get(1); // Rep(1) 문서를 받음
			String str = (String) map2.get("Content");

			// WSDL문서를 저장한다
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance ();
			factory.setNamespaceAware(true);
			// 외부 엔티티를 읽지 않는다
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			// The WSDL is parsed from its characters, whatever encoding its declaration names.
			this.wsdl = builder.parse( new InputSource( new StringReader( str ) ) );
			} catch( Exception e ) {
                throw new Exception("웹서비스 요청을 위한 WSDL정보 조회에 실패하였습니다."
                        +"상세오류메시지="+e.toString() );
            }

		}


	/**
	  * @param messageType String
	  * @param opName String
	  * @param hashMap HashMap
	  * @return Vector
	  * throws Exception
	  */
	private Vector makeSoap( String messageType, String opName, HashMap hashMap) throws Exception {
			// makeHeader, makeBody and the object builders read these fields rather than taking
			// parameters, so the fields must be set first.
			this.messageType = messageType;
			this.operationName = opName;
			this.soapContents = hashMap;
			// SOAP 전송문 작성
			Vector v = new Vector(4,1);
			SSoapEnvelope soapEnvelope = new SSoapEnvelope();
			// The schemaLocation attribute pairs each namespace with its schema: the SOAP
			// envelope, the ebXML envelope and the ebXML message header.
			soapEnvelope.setAttribute("http://www.w3.org/2001/XMLSchema-instance"
											,"xsi:schemaLocation"
											,"http://schemas.xmlsoap.org/soap/envelope/ http://www.oasis-open.org/committees/ebxml-msg/schema/envelope.xsd http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd");
			SSoapHeader soapheader = this.makeHeader();
			soapEnvelope.setHeaderElement( soapheader );
			SSoapBody soapbody = this.makeBody();
			soapEnvelope.setBodyElement( soapbody );

			// 다른처리를 위해 엑세스 포인트와 서비스키를 가지고 있다가 넘겨준다.
			v.addElement( "<?xml version=\"1.0\" encoding=\"EUC-KR\"?>"+soapEnvelope.toString() );
			v.addElement( this.accessPoint );
			v.addElement( this.serviceKey );
			v.addElement( this.bindingKey );

			 return v;

	}

	/**
	  * WSDL에 기술된 파라미터를 토대로 조합작업
	  * @return SSoapHeader
	  * throws Exception
	  */
	private SSoapHeader makeHeader() throws TransformerException, ParserConfigurationException, SAXException, IOException, Exception{

			SSoapHeader soapHeaderElement = new SSoapHeader();

			try {

					// message를 가져옴
					Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:binding/wsdl:operation[@name='"+operationName+"']/wsdl:"+messageType+"//soap:header");

					Node attrNode = XPathAPI.selectSingleNode(node, "@message");
					String message = SQNameUtil.getLocalName(attrNode.getNodeValue());

					attrNode = XPathAPI.selectSingleNode(node, "@part");
					String part = attrNode.getNodeValue();

					// The part's type attribute is a QName. Only its local name is used to find
					// the schema type.
					node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:message[@name='"+message+"']/wsdl:part[@name='"+part+"']/@type");

					String type = SQNameUtil.getLocalName(node.getNodeValue());

					Enumeration em = this.getObjectsFromTypes( type );

					while( em.hasMoreElements() ) {
						SDOMObject domObject = (SDOMObject)em.nextElement();
						soapHeaderElement.addElement( domObject );
					}

				return soapHeaderElement;
			} catch( TransformerException te ) {
				throw te;
			} catch( Exception e ) {
				throw e;
			}
	}

	/**
	 * WSDL에 기술된 파라미터를 토대로 조합작업
	 * @return SSoapBody
	 * throws Exception
	 */
	private SSoapBody makeBody() throws TransformerException, ParserConfigurationException, SAXException, IOException, Exception{

		SSoapBody soapBodyElement = new SSoapBody();
		try {

			// message를 가져옴
			Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:binding/wsdl:operation[@name='"+operationName+"']/wsdl:"+messageType+"//soap:body/@parts");
			String part = node.getNodeValue();

			node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:portType/wsdl:operation[@name='"+operationName+"']/wsdl:"+messageType+"/@message");
			String message = SQNameUtil.getLocalName(node.getNodeValue());

			node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:message[@name='"+message+"']/wsdl:part[@name='"+part+"']/@type");
			String type = SQNameUtil.getLocalName(node.getNodeValue());

			Enumeration em = this.getObjectsFromTypes( type );

			while( em.hasMoreElements() ) {
				SDOMObject domObject = (SDOMObject)em.nextElement();
				soapBodyElement.addElement( domObject );
			}

			return soapBodyElement;

		} catch( Exception e ) {
			throw e;
		} 

	}

	/**
	 * 타입에 정의된 xsd:element ref 목록으로 객체를 만든다
	 * @param type String
	 * @return Enumeration
	 * throws TransformerException
	 */
	private Enumeration getObjectsFromTypes( String type ) throws TransformerException {

		Vector objects = new Vector();

		// The type may be declared as either a complexType or a simpleType. Its sequence of
		// element refs decides which blocks appear, in which order.
		Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:types//xsd:complexType[@name='"+type+"']"+" |"
																+"/wsdl:definitions/wsdl:types//xsd:simpleType[@name='"+type+"']");

		NodeList nodeList = XPathAPI.selectNodeList(node, "xsd:sequence/xsd:element/@ref");


		for( int i=0; i<nodeList.getLength(); i++ ) {

			String ref = nodeList.item(i).getNodeValue();

			// A ref with the tns prefix becomes business data. Other refs are matched by local
			// name to the four ebXML blocks, and any ref that matches none of them is dropped.
			if ( SQNameUtil.getPrefix( ref ).equals( "tns" ) ) {
				Vector v = this.getTnsObject( SQNameUtil.getLocalName( ref ) );
				for (int j=0; j<v.size();j++) {
					objects.addElement( v.get(j) );
				}

			}

			else if ( SQNameUtil.getLocalName( ref ).equals( "Manifest" ) ) {
				SDOMObject domObject = this.getManifestObject();
				objects.addElement( domObject );
			}

			else if ( SQNameUtil.getLocalName( ref ).equals( "MessageHeader" )) {
				SDOMObject domObject = this.getMessageHeaderObject();
				objects.addElement( domObject );
			}

			else if ( SQNameUtil.getLocalName( ref ).equals( "SyncReply" ) ) {
				SDOMObject domObject = this.getSyncReplyObject();
				objects.addElement( domObject );
			}

			else if ( SQNameUtil.getLocalName( ref ).equals( "AckRequested" ) ) {
				SDOMObject domObject = this.getAckRequestedObject();
				objects.addElement( domObject );
			}

		}

		return objects.elements();

	}

	/**
	 * tns:으로 시작하는 ref객체 가져오기
	 * @param elementName String
	 * @return Vector
	 * throws TransformerException
	 */
	private Vector getTnsObject( String elementName ) throws TransformerException {

		Vector v= new Vector();

		// The business element and its children are generated from the WSDL schema, and the values
		// are filled in afterwards.
		if( parameterType.equals("1D") ) {

			// Every generated business element and child uses this namespace with the g2b prefix.
			SDOMObject domObject = new SDOMObject( "http://exms.g2b.go.kr:8083/webservices/", "g2b", elementName );

			Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:types//xsd:element[@name='"+elementName+"']");

			// Of the schema's attributes, only the one named "operation" is written out, and its
			// value is the current operation name.
			NodeList nodeList = XPathAPI.selectNodeList(node, "child::*//xsd:attribute");
			for( int i=0; i<nodeList.getLength(); i++ ) {
				Node node2 = nodeList.item(i);
				Node node3 = XPathAPI.selectSingleNode(node2, "@name");
				if ( node3.getNodeValue().equals( "operation" ) ) {
					domObject.setAttribute( "http://exms.g2b.go.kr:8083/webservices/", node3.getNodeValue(), operationName );
				}
			}

			// Child elements are taken in schema document order, and that order fixes which
			// parameter index fills each one.
			nodeList = XPathAPI.selectNodeList(node, "child::*//xsd:element");
			for( int i=0; i<nodeList.getLength(); i++ ) {
				Node node2 = nodeList.item(i);
				Node node3 = XPathAPI.selectSingleNode(node2, "@name");

				SDOMObject domObjectChild = new SDOMObject( "http://exms.g2b.go.kr:8083/webservices/", "g2b", node3.getNodeValue() );

				node3 = XPathAPI.selectSingleNode(node2, "@type");
				if ( node3 != null ) {
					domObjectChild.setAttribute( "http://www.w3.org/2001/XMLSchema-instance", "xsi:type", node3.getNodeValue() );
				}

				// Parameters beyond the number of schema elements are ignored. Missing, null or
				// empty parameters leave the element present but without a value.
				if ( i < parametersD1.length) {
					String param = parametersD1[i];
					if(param !=null && !"".equals(param))
						domObjectChild.setValue( parametersD1[i] );
				}

				domObject.addElement( domObjectChild );

			}

			v.addElement( domObject );

			return v;

		} else if ( parameterType.equals("2D") ) {
			// Each row j yields one repeated element with the same name. For example, 3 rows
			// produce three sibling elements.
			for ( int j=0; j< parametersD2.length; j++ ) {
				SDOMObject domObject = new SDOMObject( "http://exms.g2b.go.kr:8083/webservices/", "g2b", elementName );

				Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:types//xsd:element[@name='"+elementName+"']");

				NodeList nodeList = XPathAPI.selectNodeList(node, "child::*//xsd:attribute");
				for( int i=0; i<nodeList.getLength(); i++ ) {
					Node node2 = nodeList.item(i);
					Node node3 = XPathAPI.selectSingleNode(node2, "@name");
					if ( node3.getNodeValue().equals( "operation" ) ) {
						domObject.setAttribute( "http://exms.g2b.go.kr:8083/webservices/", node3.getNodeValue(), operationName );
					}
				}

				nodeList = XPathAPI.selectNodeList(node, "child::*//xsd:element");
				for( int i=0; i<nodeList.getLength(); i++ ) {
					Node node2 = nodeList.item(i);
					Node node3 = XPathAPI.selectSingleNode(node2, "@name");
					SDOMObject domObjectChild = new SDOMObject( "http://exms.g2b.go.kr:8083/webservices/", "g2b", node3.getNodeValue() );

					node3 = XPathAPI.selectSingleNode(node2, "@type");
					if ( node3 != null ) {
						domObjectChild.setAttribute( "http://www.w3.org/2001/XMLSchema-instance", "xsi:type", node3.getNodeValue() );
					}

					// Each row is indexed by every schema child, so every row needs at least as
					// many entries as there are child elements. A null entry leaves the element
					// empty.
					if ( parametersD2[j][i] != null ) {
						domObjectChild.setValue( parametersD2[j][i] );
					}

					domObject.addElement( domObjectChild );

				}

				v.addElement( domObject );

			}

			return v;

		} else if ( parameterType.equals("DOM") ) {
				// In DOM mode the caller's whole document is inserted as is, whatever elementName
				// the schema names.
				v.addElement( parameters );
		}

		return v;
	}

	/**
	 * MessageHeader
	 * @return SDOMObject
	 * throws TransformerException
	 */
	private SDOMObject getMessageHeaderObject() throws TransformerException {

			// MessageHeader start
			SEbObject messageHeader = new SEbObject("MessageHeader");

			// MessageHeader - From start
			SEbObject from = new SEbObject("From");

			// MessageHeader - From - PartyId start
			String partyValue = (String)this.soapContents.get("FromG2B");

			// From/PartyId is added only when FromG2B is given. Its eb:type falls back to "g2b"
			// when FromType is absent, and the To block below follows the same rule.
			if ( partyValue != null ) {
				SEbObject partyId = new SEbObject("PartyId");
				String partyType = (String)this.soapContents.get("FromType");
				if ( partyType != null ) {
					partyId.setAttribute( "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd", "eb:type", partyType );
				} else {
					partyId.setAttribute( "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd", "eb:type", "g2b" );
				}
				partyId.setValue( partyValue );
				// MessageHeader - From - PartyId end
				from.addElement( partyId );
			}
			// MessageHeader - From end
			messageHeader.addElement( from );


			// MessageHeader - To start
			SEbObject to = new SEbObject("To");

			// MessageHeader - To - PartyId start
			partyValue = (String)this.soapContents.get("ToG2B");

			if ( partyValue != null ) {
				SEbObject partyId = new SEbObject("PartyId");
				String partyType = (String)this.soapContents.get("ToType");
				if ( partyType != null ) {
					partyId.setAttribute( "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd", "eb:type", partyType );
				} else {
					partyId.setAttribute( "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd", "eb:type", "g2b" );
				}
				partyId.setValue( partyValue );
				// MessageHeader - To - PartyId end
				to.addElement( partyId );
			}
			// MEssageHeader - To end
			messageHeader.addElement( to );

			// MessageHeader - CPAId start
			SEbObject cPAId = new SEbObject("CPAId");
			cPAId.setValue( (String)this.soapContents.get("CPAId") );
			// MessageHeader - CPAId end
			messageHeader.addElement( cPAId );

			// MessageHeader - ConversationId start
			SEbObject conversationId = new SEbObject("ConversationId");
			conversationId.setValue( (String)this.soapContents.get("ConversationId") );
			// MessageHeader - ConversationId end
			messageHeader.addElement( conversationId );

			// MessageHeader - Service#eb:type start
			SEbObject service = new SEbObject("Service");
			// The Service type is always "uuid". Its value is the text of the WSDL service
			// description, if there is one.
			service.setAttribute( "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd", "eb:type", "uuid" );
			Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:service/wsdl:description/text()");
			if ( node != null ) {
				service.setValue( node.getNodeValue() );
			}
			// MesssageHeader - Service#eb:type end
			messageHeader.addElement( service );

			// MessageHeader - Action start
			SEbObject action = new SEbObject("Action");
			node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:binding/wsdl:operation[@name='"+operationName+"']"+"/soap:operation/@soapAction");
			// Action comes from the docCode when the id was a document code. Otherwise it comes
			// from the binding operation's soapAction, if present.
			if ( this.docCode == null ) {
				if ( node != null ) {
					action.setValue( node.getNodeValue() );
				}
			} else {
				action.setValue( this.docCode );
			}
			// MessageHeader - Action end
			messageHeader.addElement( action );

			// MessageHeader - MessageData start
			SEbObject messageData = new SEbObject("MessageData");

			// MessageHeader - MessageData - MessageId start
			SEbObject messageId = new SEbObject("MessageId");
			messageId.setValue( (String)this.soapContents.get("MessageId") );
			// MessageHeader - MessageData - MessageId end
			messageData.addElement( messageId );

			// MessageHeader - MessageData - Timestamp start
			SEbObject timestamp = new SEbObject("Timestamp");
			timestamp.setValue( (String)this.soapContents.get("Timestamp") );
			// MessageHeader - MessageData - Timestamp end
			messageData.addElement( timestamp );

			// MessageHeader - MessageData - RefToMessageId start
			SEbObject refToMessageId = new SEbObject("RefToMessageId");
			refToMessageId.setValue( (String)this.soapContents.get("RefToMessageId") );
			// MessageHeader - MessageData - RefToMessageId end
			messageData.addElement( refToMessageId );

			// MessageHeader - MessageData end
			messageHeader.addElement( messageData );

			// MessageHeader - Description start
			SEbObject description = new SEbObject("Description");
			// This attribute is written as a plain name "xml-lang" with no namespace.
			description.setAttribute( null, "xml-lang", "ko-kr" );
			node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:description/text()");
			if ( node != null ) {
				description.setValue( node.getNodeValue() );
			}
			// MessageHeader - Description end
			messageHeader.addElement( description );

			// MessageHeader end

			return messageHeader;

	}

	/**
	 * 서명정보 가져오기
	 * @return SDOMObject
	 * throws TransformerException
	 */
	private SDOMObject getSignatureObject() throws TransformerException, Exception {

		try {

			XmlSignature sign = new XmlSignature( this.xmlsecu );
			int cert_index = 1;
	        
	        CertUtil certutil = new CertUtil(this.xmlsecu.getDerCertInfo( cert_index, 0 ));
	        String signAlgo = certutil.getPublicKey().getAlgorithm().toLowerCase();
	        	
			//signature
			SDSigObject signature = new SDSigObject( "Signature" );
			// The Signature element is built with empty value slots: DigestValue, SignatureValue,
			// key data and certificate fields are not filled in this method.
			signature.setAttribute( "http://schemas.xmlsoap.org/soap/envelope/", "SOAP:mustUnderstand", "1" );

				//SignedInfo
				SDSigObject signedInfo = new SDSigObject( "SignedInfo" );

					//signedInfo-CanonicalizationMethod
					SDSigObject canonicalizationMethod = new SDSigObject("CanonicalizationMethod");
					canonicalizationMethod.setAttribute( null, "Algorithm", "http://www.w3.org/TR/2000/CR-xml-c14n-20001026" );
				signedInfo.addElement( canonicalizationMethod );

					//signedInfo-SignatureMethod
					SDSigObject signatureMethod = new SDSigObject("SignatureMethod");
					
					// 공개키 알고리즘이 KCDSA이면 서명 알고리즘을 KCDSA로, 아니면 인증서의 서명 알고리즘을 사용
					if(signAlgo.indexOf("kcdsa")>-1)
						sign.setSignatureAlgo("http://www.w3.org/2000/09/xmldsig#kcdsa-sha1");
					else{
						String xmlsignAlgo = XmlUtil.replAlgo(certutil.getSigAlgName());
						signatureMethod.setAttribute( null, "Algorithm", xmlsignAlgo );
					}
						
				signedInfo.addElement( signatureMethod );

					//signedInfo-Reference
					SDSigObject reference = new SDSigObject("Reference");
					// An empty URI references the whole document. The enveloped-signature
					// transform then leaves the Signature element itself out of the digest.
					reference.setAttribute( null, "URI", "" );

						//signedInfo-Reference-Transforms
						SDSigObject transforms = new SDSigObject("Transforms");

						//Reference-Transforms-Transform
						SDSigObject transform1 = new SDSigObject("Transform");
						transform1.setAttribute( null, "Algorithm", "http://www.w3.org/2000/09/xmldsig#enveloped-signature" );
					transforms.addElement( transform1 );

						//Reference-Transforms-Transform
						SDSigObject transform2 = new SDSigObject("Transform");
						transform2.setAttribute( null, "Algorithm", "http://www.w3.org/TR/2000/CR-xml-c14n-20001026" );
					transforms.addElement( transform2 );

				reference.addElement( transforms );

					//signedInfo-Reference-DigestMethod
					SDSigObject digestMethod = new SDSigObject("DigestMethod");
					// SHA-256 is chosen when the certificate's signature algorithm name contains
					// "SHA2". For example, "SHA256withRSA" matches, while "SHA1withRSA" falls to
					// SHA-1.
					if ( certutil.getSigAlgName().toUpperCase().indexOf("SHA2") > -1 )  {
						digestMethod.setAttribute( null, "Algorithm", "http://www.w3.org/2001/04/xmlenc#sha256" );
					} else {
						digestMethod.setAttribute( null, "Algorithm", "http://www.w3.org/2000/09/xmldsig#sha1" );
					}
					
				reference.addElement( digestMethod );

					//signedInfo-Reference-DigestValue
					SDSigObject digestValue = new SDSigObject("DigestValue");
				reference.addElement( digestValue );

			signedInfo.addElement( reference );

			signature.addElement( signedInfo );

			SDSigObject signatureValue = new SDSigObject("SignatureValue");

			signature.addElement( signatureValue );

			SDSigObject keyInfo = new SDSigObject("KeyInfo");

			SDSigObject keyValue = new SDSigObject("KeyValue");

			SDSigObject rSAKeyValue = new SDSigObject("RSAKeyValue");

			SDSigObject modulus = new SDSigObject("Modulus");

			rSAKeyValue.addElement( modulus );

			SDSigObject exponent = new SDSigObject("Exponent");

			rSAKeyValue.addElement( exponent );

			keyValue.addElement( rSAKeyValue );

			keyInfo.addElement( keyValue );

			SDSigObject x509Data = new SDSigObject("X509Data");

			SDSigObject x509SubjectName = new SDSigObject("X509SubjectName");

			x509Data.addElement( x509SubjectName );

			SDSigObject x509IssuerSerial = new SDSigObject("X509IssuerSerial");

			SDSigObject x509IssuerName = new SDSigObject("X509IssuerName");

			x509IssuerSerial.addElement( x509IssuerName );

			SDSigObject x509SerialNumber = new SDSigObject("X509SerialNumber");

			x509IssuerSerial.addElement( x509SerialNumber );

			x509Data.addElement( x509IssuerSerial );

			SDSigObject x509Certificate = new SDSigObject("X509Certificate");

			x509Data.addElement( x509Certificate );

			keyInfo.addElement( x509Data );

			signature.addElement( keyInfo );

			return signature;

		} catch( TransformerException te ) {
			throw te;
		} catch( Exception e ) {
			throw e;
		}

	}

	/**
	  * Manifest
	  * @return SDOMObject
	  * throws TransformerException
	  */
	private SDOMObject getManifestObject() throws TransformerException {

		SEbObject manifest = new SEbObject( "Manifest" );
		manifest.setAttribute( "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd" ,"eb:version","2.0" );
		manifest.setAttribute( "http://schemas.xmlsoap.org/soap/envelope/", "SOAP:mustUnderstand", "1" );

		// With no manifest list, the Manifest keeps only its version and mustUnderstand attributes
		// and has no Reference children.
		if (manifests==null ) {
			return manifest;
		}

		for ( int i=0; i<manifests.size(); i++) {
			String pno = Integer.toString(i);
			if (pno.length()==1) {
				pno = "0" + pno;
			}
			SEbObject reference = new SEbObject( "Reference" );
			// Each Reference points to a payload by position, so the manifest list order must
			// match the order in which payloads are attached.
			reference.setAttribute( "xlink:href","ebxmlpayload"+pno+"@g2b.go.kr");
			reference.setAttribute( "xlink:type","simple");

			SEbObject description = new SEbObject( "Description" );
			description.setAttribute( "xml:lang","ko-kr" );
			description.setValue( (String)manifests.get(i) );

			reference.addElement( description );
			manifest.addElement( reference );
		}

		return manifest;

	}

	/**
	  * SyncReply
	  * @return SDOMObject
	  * throws TransformerException
	  */
	private SDOMObject getSyncReplyObject() throws TransformerException {

		SEbObject syncReply = new SEbObject("SyncReply");
		syncReply.setAttribute( "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd" ,"eb:version", "2.0" );
		// The actor is the SOAP "next" URI, so the SyncReply is addressed to the next SOAP node
		// that receives the message.
		syncReply.setAttribute( "http://schemas.xmlsoap.org/soap/envelope/", "SOAP:actor", "http://schemas.xmlsoap.org/soap/actor/next" );

		return syncReply;

	}

	/**
	  * AckRequested
	  * @return SDOMObject
	  * throws TransformerException
	  */
	private SDOMObject getAckRequestedObject() throws TransformerException {

		SEbObject ackRequested = new SEbObject("AckRequested");
		ackRequested.setAttribute( "http://schemas.xmlsoap.org/soap/envelope/", "SOAP:mustUnderstand", "1" );
		ackRequested.setAttribute( "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd", "eb:version", "2.0" );
		// eb:signed "true" asks the receiver for a signed acknowledgment.
		ackRequested.setAttribute( "http://www.oasis-open.org/committees/ebxml-msg/schema/msg-header-2_0.xsd", "eb:signed", "true" );

		return ackRequested;

	}


	/**
	 * 엑세스 포인트 조회
	 * @return String
	 * throws TransformerException
	 */
	private String getAccessPoint() throws TransformerException {

		// The result is the first soap:address location in the WSDL, or "" when there is none.
		Node node = XPathAPI.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:service/wsdl:port/soap:address/@location");
		if ( node != null ) {
			return node.getNodeValue();
		}

		return "";
	}

}
