/*
 * Marks a binding message reference as the WSDL 1.1 form, with no added members.
 */
package org.brilarex.wsdl.v11;

import org.brilarex.wsdl.components.BindingMessageReference;

public interface BindingMessage extends BindingMessageReference
{
}
