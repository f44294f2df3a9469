/*
 * Shared string constants: the local names of description elements such as import, operation,
 * binding and service, and the attribute names name, targetNamespace, namespace and location that
 * are read from them.
 */
package org.brilarex.wsdl;

public interface WSDLConstants
{
    static final String IMPORT = "import";
    static final String OPERATION = "operation";
    static final String INPUT = "input";
    static final String OUTPUT = "output";
    static final String FAULT = "fault";
    static final String BINDING = "binding";
    static final String SERVICE = "service";

    static final String NAME_ATT = "name";
    static final String TARGET_NAMESPACE_ATT = "targetNamespace";
    static final String NAMESPACE_ATT = "namespace";
    static final String LOCATION_ATT = "location";
}
