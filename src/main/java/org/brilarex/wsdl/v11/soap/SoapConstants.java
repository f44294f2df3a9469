/*
 * Holds the namespaces for SOAP bindings under WSDL 1.1 and 2.0, the SOAP over HTTP transport URI,
 * and the element and attribute local names and values. SOAP 1.1 and 1.2 extensions both use these
 * same local names, so only the namespace tells the two versions apart.
 */
package org.brilarex.wsdl.v11.soap;

public interface SoapConstants
{
    static final String SOAP_11_WSDL_11_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/soap/";

    static final String SOAP_11_WSDL_20_NAMESPACE = "http://www.w3.org/ns/wsdl/soap";

    static final String SOAP_12_WSDL_11_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/soap12/";

    /**
     * Value of the transport attribute of a SOAP binding when messages travel over HTTP.
     */
    static final String SOAP_11_HTTP_TRANSPORT = "http://schemas.xmlsoap.org/soap/http";
    
    static final String BINDING = "binding";
    static final String OPERATION = "operation";
    static final String BODY = "body";
    static final String HEADER = "header";
    /**
     * Element nested inside a header, which SoapHeader reports through isFault rather than as its
     * own type.
     */
    static final String HEADER_FAULT = "headerfault";
    static final String FAULT = "fault";
    static final String ADDRESS = "address";

    static final String TRANSPORT_ATT = "transport";
    static final String STYLE_ATT = "style";
    static final String ACTION_ATT = "soapAction";
    static final String ACTION_REQ_ATT = "soapActionRequired";
    static final String PART_ATT = "part";
    static final String PARTS_ATT = "parts";
    static final String USE_ATT = "use";
    static final String ENC_STYLE_ATT = "encodingStyle";
    static final String NAMESPACE_ATT = "namespace";
    static final String NAME_ATT = "name";
    static final String MESSAGE_ATT = "message";
            
    static final String LOCATION_ATT = "location";
    
    /**
     * Values of the style attribute, exposed by both SoapBinding and Soap11Operation.
     */
    static final String RPC_STYLE = "rpc";
    static final String DOC_STYLE = "document";
    
    /**
     * Values of the use attribute, exposed by Encodable.
     */
    static final String LITERAL_USE = "literal";
    static final String ENCODED_USE = "encoded";
}
