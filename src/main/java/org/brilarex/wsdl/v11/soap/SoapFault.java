/*
 * Declares the SOAP fault extension, which is identified by its name.
 */
package org.brilarex.wsdl.v11.soap;

import org.brilarex.wsdl.extension.Extension;

public interface SoapFault extends Extension, SoapConstants
{
    String getName();
}
