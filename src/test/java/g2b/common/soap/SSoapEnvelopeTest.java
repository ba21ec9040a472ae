/*
 * Builds a SOAP envelope around a registry AdhocQueryRequest, prints it to text and parses the
 * text back. The test checks that every nested element and attribute survives the round trip. It
 * also reads a UDDI keyedReference straight from bytes and checks which prefix SQNameUtil gives to
 * element names. The query from adhocQuery nests string clause, simple clause, clause,
 * specification link filter and branch, service binding branch and service query inside a filter
 * query, with a LeafClass response option.
 */
package g2b.common.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import g2b.common.reg.regrep.object.SAdhocQueryRequest;
import g2b.common.reg.regrep.object.SClause;
import g2b.common.reg.regrep.object.SFilterQuery;
import g2b.common.reg.regrep.object.SFilterType;
import g2b.common.reg.regrep.object.SResponseOption;
import g2b.common.reg.regrep.object.SRootElement;
import g2b.common.reg.regrep.object.SServiceBindingBranchType;
import g2b.common.reg.regrep.object.SServiceQuery;
import g2b.common.reg.regrep.object.SSimpleClause;
import g2b.common.reg.regrep.object.SSpecificationLinkBranch;
import g2b.common.reg.regrep.object.SStringClause;
import g2b.common.reg.uddi.object.SKeyedReference;
import g2b.common.xml.SDOMObject;
import g2b.common.xml.SQNameUtil;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class SSoapEnvelopeTest {

	/** The AdhocQueryRequest that SWsdlToSoapMake.getWSDL sends for a document code. */
	private static SRootElement adhocQuery(String documentCode) {
		// The innermost condition compares usageDescription for equality with the given code.
		SStringClause stringClause = new SStringClause();
		stringClause.setStringPredicateAttribute("Equal");
		stringClause.setValue(documentCode);
		SSimpleClause simpleClause = new SSimpleClause();
		simpleClause.setLeftArgumentAttribute("usageDescription");
		simpleClause.setStringClauseElement(stringClause);
		SClause clause = new SClause();
		clause.setSimpleClauseElement(simpleClause);
		// SFilterType and SServiceBindingBranchType take the element name as a constructor
		// argument, so one class can produce differently named elements.
		SFilterType filter = new SFilterType("SpecificationLinkFilter");
		filter.setClauseElement(clause);
		SSpecificationLinkBranch linkBranch = new SSpecificationLinkBranch();
		linkBranch.setSpecificationLinkFilterElement(filter);
		SServiceBindingBranchType bindingBranch = new SServiceBindingBranchType("ServiceBindingBranch");
		bindingBranch.setSpecificationLinkBranchElement(linkBranch);
		SServiceQuery serviceQuery = new SServiceQuery();
		serviceQuery.setServiceBindingBranchElement(bindingBranch);

		// The outer request pairs the response option with the filter query; both are read back
		// after parsing.
		SAdhocQueryRequest request = new SAdhocQueryRequest();
		SResponseOption option = new SResponseOption();
		option.setReturnTypeAttribute("LeafClass");
		request.setResponseOptionElement(option);
		SFilterQuery filterQuery = new SFilterQuery();
		filterQuery.setServiceQueryElement(serviceQuery);
		request.setFilterQueryElement(filterQuery);
		SRootElement root = new SRootElement();
		root.setAdhocQueryRequestElement(request);
		return root;
	}

	@Test
	public void aRegistryQueryRoundTripsThroughTheEnvelopesText() throws Exception {
		SSoapBody body = new SSoapBody();
		body.addElement(adhocQuery("ORD001"));
		SSoapEnvelope envelope = new SSoapEnvelope();
		envelope.addElement(body);
		String text = envelope.toString();
		// The printed envelope must declare the regrep query namespace. The whole text is the
		// assertion message, so a failure shows it.
		assertTrue(text, text.contains("xmlns:query=\"urn:oasis:names:tc:ebxml-regrep:query:xsd:2.0\""));

		// The text goes back in as EUC-KR bytes through the stream constructor.
		SSoapEnvelope parsed = new SSoapEnvelope(new ByteArrayInputStream(text.getBytes("EUC-KR")));
		// No header was added, so the parsed envelope answers null for it.
		assertNull(parsed.getHeaderElement());
		// The body's single child is the RootElement, which is wrapped again to reach the request.
		SDOMObject child = parsed.getBodyElement().getChildElement();
		assertEquals("RootElement", child.getRootName());
		SAdhocQueryRequest request = new SRootElement(child).getAdhocQueryRequestElement();
		assertEquals("LeafClass", request.getResponseOptionElement().getReturnTypeAttribute());
		// An attribute that was never set reads as null rather than a default.
		assertNull(request.getResponseOptionElement().getAttribute("returnComposedObjects"));

		SServiceBindingBranchType bindingBranch = new SServiceBindingBranchType(
			(SDOMObject)request.getFilterQueryElement().getServiceQueryElement().getServiceBindingBranchElements().nextElement());
		SSpecificationLinkBranch linkBranch = new SSpecificationLinkBranch(
			(SDOMObject)bindingBranch.getSpecificationLinkBranchElements().nextElement());
		SSimpleClause simpleClause = linkBranch.getSpecificationLinkFilterElement().getClauseElement().getSimpleClauseElement();
		assertEquals("usageDescription", simpleClause.getLeftArgumentAttribute());
		assertEquals("ORD001", simpleClause.getStringClauseElement().getValue());
		assertEquals("Equal", simpleClause.getStringClauseElement().getStringPredicateAttribute());
	}

	@Test
	public void readsAUddiKeyedReferencesNameAndValue() throws Exception {
		// The uddi prefix is bound on the element itself, so the fragment parses on its own.
		SKeyedReference ref = new SKeyedReference(new SDOMObject(new ByteArrayInputStream(
			"<uddi:keyedReference xmlns:uddi=\"urn:uddi-org:api_v3\" tModelKey=\"uddi:t\" keyName=\"docCode\" keyValue=\"ORD001\"/>".getBytes("UTF-8"))));
		assertEquals("docCode", ref.getKeyName());
		assertEquals("ORD001", ref.getKeyValue());
	}

	@Test
	public void ebxmlHeaderElementsTakeTheEbPrefix() {
		// MessageHeader and ErrorList map to eb; a business element such as PurchaseOrder gets
		// tns.
		assertEquals("eb", SQNameUtil.findPrefixByName("MessageHeader"));
		assertEquals("eb", SQNameUtil.findPrefixByName("ErrorList"));
		assertEquals("tns", SQNameUtil.findPrefixByName("PurchaseOrder"));
	}
}
