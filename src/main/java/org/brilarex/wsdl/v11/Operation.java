package org.brilarex.wsdl.v11;

/**
 * The parameterOrder attribute of a WSDL 1.1 operation cannot currently be mapped
 * directly to a WSDL 2.0 document. Therefore, while this component can be used
 * in a 2.0 document it is less tightly bound to the schema since it can contain
 * a few extra parameters.
 */
public interface Operation extends org.brilarex.wsdl.components.Operation
{
    /**
     * Part names in the order that the parameterOrder attribute lists them.
     */
    Iterable<String> getParameterOrder();
}
