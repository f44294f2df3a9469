/*
 * Declares the SOAP body extension, whose parts lists the names of the message parts it carries.
 */
package org.brilarex.wsdl.v11.soap;

import org.brilarex.wsdl.extension.Extension;

public interface SoapBody extends Extension, SoapConstants
{
    Iterable<String> getParts();
}
