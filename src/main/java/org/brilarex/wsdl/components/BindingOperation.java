/*
 * Named, extensible binding operation that exposes the message references it contains.
 */
package org.brilarex.wsdl.components;

import org.brilarex.wsdl.extension.Extensible;

public interface BindingOperation extends Extensible
{
    String getName();

    Iterable<BindingMessageReference> getMessageReferences();
}
