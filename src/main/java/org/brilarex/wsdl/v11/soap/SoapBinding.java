/*
 * Declares the SOAP binding extension, which carries the transport URI and the default style.
 */
package org.brilarex.wsdl.v11.soap;

import org.brilarex.wsdl.extension.Extension;

public interface SoapBinding extends Extension, SoapConstants
{
    String getTransport();

    String getStyle();

}
