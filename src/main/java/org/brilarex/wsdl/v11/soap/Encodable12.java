/*
 * Adds SOAP 1.2 encodingStyle as a single string rather than the list used by SOAP 1.1.
 */
package org.brilarex.wsdl.v11.soap;

public interface Encodable12 extends Encodable
{
    String getEncodingStyle();
}
