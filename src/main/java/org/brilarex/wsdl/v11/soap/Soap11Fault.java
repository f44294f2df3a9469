/*
 * Joins the SOAP fault extension with SOAP 1.1 encoding attributes, with nothing added.
 */
package org.brilarex.wsdl.v11.soap;

public interface Soap11Fault extends SoapFault, Encodable11
{
}
