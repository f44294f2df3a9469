/*
 * Turns one extension element into an Extension object, together with the extensions already built
 * from that element's children.
 */
package org.brilarex.wsdl.extension;

import org.w3c.dom.Element;

public interface ExtensionBuilder
{
    Extension build(final Element element, final Iterable<Extension> extensions);
}
