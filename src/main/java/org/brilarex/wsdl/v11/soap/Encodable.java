/*
 * Declares the use and namespace attributes shared by the SOAP body, header and fault extensions.
 */
package org.brilarex.wsdl.v11.soap;

public interface Encodable
{
    String getUse();

    String getNamespace();
}
