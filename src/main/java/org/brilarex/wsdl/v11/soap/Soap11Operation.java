/*
 * Declares the SOAP operation extension, which carries the soapAction value and the style.
 */
package org.brilarex.wsdl.v11.soap;

import org.brilarex.wsdl.extension.Extension;

public interface Soap11Operation extends Extension, SoapConstants
{
    String getAction();

    String getStyle();
}
