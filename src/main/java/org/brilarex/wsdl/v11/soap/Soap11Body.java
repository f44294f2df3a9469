/*
 * Joins the SOAP body extension with SOAP 1.1 encoding attributes, with nothing added.
 */
package org.brilarex.wsdl.v11.soap;

public interface Soap11Body extends SoapBody, Encodable11
{
}
