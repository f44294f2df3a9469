/*
 * Declares a MIME content extension, which pairs a message part name with a type.
 */
package org.brilarex.wsdl.v11.mime;

import org.brilarex.wsdl.extension.Extension;

public interface MimeContent extends Extension, MimeConstants
{
    String getPart();
    
    String getType();
}
