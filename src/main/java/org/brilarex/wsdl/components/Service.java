/*
 * Named service that lists the endpoints through which it is offered.
 */
package org.brilarex.wsdl.components;

public interface Service
{
    String getName();

    Iterable<Endpoint> getEndpoints();
}
