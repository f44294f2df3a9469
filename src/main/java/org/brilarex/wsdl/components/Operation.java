/*
 * Abstract operation that gives its name, its message exchange pattern and its message references.
 */
package org.brilarex.wsdl.components;

import org.brilarex.wsdl.patterns.MessageExchangePattern;

public interface Operation
{
    String getName();

    MessageExchangePattern getPattern();

    Iterable<MessageReference> getMessageReferences();
}
