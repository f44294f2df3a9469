/*
 * Empty marker interface; it declares no methods.
 */
package org.brilarex.wsdl.extension;

public interface AttributeExtensible
{
}
