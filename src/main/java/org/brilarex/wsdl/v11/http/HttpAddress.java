/*
 * Declares the HTTP address extension of a port, which carries its location.
 */
package org.brilarex.wsdl.v11.http;

import org.brilarex.wsdl.extension.Extension;

public interface HttpAddress extends Extension, HttpConstants
{
    String getLocation();
}
