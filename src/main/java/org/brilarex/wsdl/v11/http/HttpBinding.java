/*
 * Declares the HTTP binding extension, which carries its verb, such as GET or POST.
 */
package org.brilarex.wsdl.v11.http;

import org.brilarex.wsdl.extension.Extension;

public interface HttpBinding extends Extension, HttpConstants
{
    String getVerb();
}
