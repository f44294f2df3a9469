/*
 * Marks a message reference as the WSDL 1.1 form, adding nothing to the general one.
 */
package org.brilarex.wsdl.v11;

public interface MessageReference extends org.brilarex.wsdl.components.MessageReference
{
}
