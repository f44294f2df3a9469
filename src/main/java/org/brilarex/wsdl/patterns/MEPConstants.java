package org.brilarex.wsdl.patterns;

public interface MEPConstants
{
    /**
     * Pattern names in the brilarex namespace, for operation shapes that have no w3.org pattern name
     * here.
     */
    static final String ONE_WAY = "http://brilarex.org/ns/wsdl/one-way";
    static final String REQUEST_RESPONSE = "http://brilarex.org/ns/wsdl/request-response";
    static final String SOLICIT_RESPONSE = "http://brilarex.org/ns/wsdl/solicit-response";

    static final String NOTIFICATION = "http://brilarex.org/ns/wsdl/notification";

    /**
     * Pattern names in the w3.org WSDL namespace.
     */
    static final String IN_ONLY = "http://www.w3.org/ns/wsdl/in-only";
    static final String ROBUST_IN_ONLY = "http://www.w3.org/ns/wsdl/robust-in-only";
    static final String IN_OUT = "http://www.w3.org/ns/wsdl/in-out";

    /**
     * Fault policy names; the brilarex entries cover policies outside the w3.org set.
     */
    static final String FAULT_REPLACES_MESSAGE = "http://www.w3.org/ns/wsdl/fault-replaces-message";
    static final String MESSAGE_TRIGGERS_FAULT = "http://www.w3.org/ns/wsdl/message-triggers-fault";
    static final String NO_FAULTS = "http://www.w3.org/ns/wsdl/no-faults";
    static final String UNKNOWN_FAULT_POLICY = "http://brilarex.org/ns/wsdl/unknown-faults";
    static final String WSDL11_REQRESP_FAULTS = "http://brilarex.org/ns/wsdl/v11-req-resp-faults";
    static final String WSDL11_SOLRESP_FAULTS = "http://brilarex.org/ns/wsdl/v11-sol-resp-faults";
    
    /**
     * Labels that mark incoming and outgoing message positions within a pattern.
     */
    static final String LABEL_IN = "In";
    static final String LABEL_OUT = "Out";   
}
