package org.brilarex.wsdl.io;

import java.io.Writer;

import org.brilarex.io.ContentHandler;

/**
 * Used to write the content of the WSDL SOM by a ModuleWriter
 */
public interface ContentWriter extends ContentHandler
{
    /**
     * Sets the character stream that the handled content is written to.
     */
    void setWriter(final Writer output);
}
