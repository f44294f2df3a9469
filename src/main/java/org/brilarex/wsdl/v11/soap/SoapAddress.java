/*
 * Declares the SOAP address extension of a port, which carries its location.
 */
package org.brilarex.wsdl.v11.soap;

import org.brilarex.wsdl.extension.Extension;

public interface SoapAddress extends Extension, SoapConstants
{
    String getLocation();
}
