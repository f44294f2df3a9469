/*
 * Joins the SOAP header extension with SOAP 1.1 encoding attributes, with nothing added.
 */
package org.brilarex.wsdl.v11.soap;

public interface Soap11Header extends SoapHeader, Encodable11
{
}
