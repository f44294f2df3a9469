package org.brilarex.wsdl.v11.http;

import org.brilarex.wsdl.extension.Extension;

/**
 * Declares the HTTP operation extension, which carries its relative location.
 */
public interface HttpOperation extends Extension, HttpConstants
{
    String getLocation();
}
