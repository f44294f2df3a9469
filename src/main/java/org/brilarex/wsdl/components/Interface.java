/*
 * Named interface that exposes the abstract operations it declares.
 */
package org.brilarex.wsdl.components;

public interface Interface
{
    String getName();

    Iterable<Operation> getOperations();
}
