/*
 * Holds the WSDL 1.1 HTTP binding namespace together with its element and attribute local names.
 * It also holds the GET and POST values of the verb attribute.
 */
package org.brilarex.wsdl.v11.http;

public interface HttpConstants
{
    static final String HTTP_WSDL_11_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/http/";
    
    static final String BINDING = "binding";
    static final String OPERATION = "operation";
    static final String ADDRESS = "address";
    
    /**
     * Element names of the two URL styles, matched by isEncoded and isReplacement.
     */
    static final String URL_ENCODED = "urlEncoded";
    static final String URL_REPLACEMENT = "urlReplacement";
        
    static final String VERB_ATT = "verb";
    static final String LOCATION_ATT = "location";
    
    static final String GET_VERB = "GET";
    static final String POST_VERB = "POST";
}
