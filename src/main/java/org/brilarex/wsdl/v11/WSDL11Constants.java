/*
 * Holds the WSDL 1.1 namespace and the element and attribute local names used with it, on top of
 * the shared WSDL constants.
 */
package org.brilarex.wsdl.v11;

import org.brilarex.wsdl.WSDLConstants;

public interface WSDL11Constants extends WSDLConstants
{
    static final String WSDL_11_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/";
    
    static final String DEFINITIONS = "definitions";
    static final String MESSAGE_DEFINITION = "message";
    static final String MESSAGE_PART = "part";
    static final String PORTTYPE = "portType";
    static final String PARAM_ORDER = "parameterOrder";
    static final String PORT = "port";
    
    /**
     * A part names a schema type or element through these attributes, while an operation's input
     * and output name a message.
     */
    static final String TYPE_ATT = "type";
    static final String ELEMENT_ATT = "element";
    static final String MESSAGE_ATT = "message";
}
