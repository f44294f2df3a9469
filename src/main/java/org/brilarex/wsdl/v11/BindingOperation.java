/*
 * Marks a binding operation as the WSDL 1.1 form, adding nothing to the general one.
 */
package org.brilarex.wsdl.v11;

public interface BindingOperation extends org.brilarex.wsdl.components.BindingOperation
{
}
