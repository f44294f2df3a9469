/*
 * Adds SOAP 1.1 encodingStyle as a list of strings, where SOAP 1.2 holds a single string.
 */
package org.brilarex.wsdl.v11.soap;

public interface Encodable11 extends Encodable
{
    Iterable<String> getEncodingStyle();
}
