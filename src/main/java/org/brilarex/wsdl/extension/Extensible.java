/*
 * Anything that carries extension elements, which getExtensions returns as an Iterable.
 */
package org.brilarex.wsdl.extension;

public interface Extensible
{
    Iterable<Extension> getExtensions();
}
