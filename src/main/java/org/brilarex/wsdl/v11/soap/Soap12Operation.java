/*
 * Extends the SOAP 1.1 operation with the SOAP 1.2 soapActionRequired flag.
 */
package org.brilarex.wsdl.v11.soap;

public interface Soap12Operation extends Soap11Operation
{
    boolean isActionRequired();
}
