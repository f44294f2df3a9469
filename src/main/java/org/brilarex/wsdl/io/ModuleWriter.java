/*
 * Declares output of a Module to a ContentWriter, with one overload that also passes a
 * ContentFilter for extensions; either may throw IOException.
 */
package org.brilarex.wsdl.io;

import java.io.IOException;

import org.brilarex.io.ContentFilter;
import org.brilarex.wsdl.Module;

public interface ModuleWriter
{
    void writeModule(final Module module, final ContentWriter writer) throws IOException;

    void writeModule(final Module module, final ContentFilter extensionFilter, final ContentWriter writer) throws IOException;
}
