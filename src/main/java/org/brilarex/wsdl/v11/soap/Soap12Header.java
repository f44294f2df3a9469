/*
 * Joins the SOAP header extension with SOAP 1.2 encoding attributes, with nothing added.
 */
package org.brilarex.wsdl.v11.soap;

public interface Soap12Header extends SoapHeader, Encodable12
{
}
