/*
 * Declares a MIME XML extension, which names the message part it carries.
 */
package org.brilarex.wsdl.v11.mime;

import org.brilarex.wsdl.extension.Extension;

public interface MimeXML extends Extension, MimeConstants
{
    String getPart();
}
