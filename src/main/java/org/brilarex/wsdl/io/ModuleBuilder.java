/*
 * Declares a ContentHandler that assembles handled content into a Module, which getModule returns.
 * Extension builders can be registered by namespace and local name, and message exchange patterns
 * by location and label as a sequence of directions.
 */
package org.brilarex.wsdl.io;

import org.brilarex.io.ContentHandler;
import org.brilarex.wsdl.Module;
import org.brilarex.wsdl.WSDLConstants;
import org.brilarex.wsdl.extension.ExtensionBuilder;
import org.brilarex.wsdl.patterns.Direction;

public interface ModuleBuilder extends ContentHandler, WSDLConstants
{
    ModuleBuilder newBuilder();

    Module getModule();

    void registerExtensionBuilder(final String ns, final String localName, final ExtensionBuilder builder);

    void registerMessageExchangePattern(final String location, final String label, final Iterable<Direction> pattern);

    void reset();
}
