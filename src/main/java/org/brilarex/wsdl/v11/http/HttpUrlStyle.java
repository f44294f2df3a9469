package org.brilarex.wsdl.v11.http;

import org.brilarex.wsdl.extension.Extension;

/**
 * Declares an HTTP URL style extension, whose two flags tell urlEncoded from urlReplacement.
 */
public interface HttpUrlStyle extends Extension, HttpConstants
{
    boolean isEncoded();
    
    boolean isReplacement();
}
