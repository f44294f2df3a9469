/*
 * Marks a binding as the WSDL 1.1 form, adding nothing to the general Binding.
 */
package org.brilarex.wsdl.v11;

public interface Binding extends org.brilarex.wsdl.components.Binding
{
}
