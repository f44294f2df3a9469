/*
 * Empty marker interface that Module extends; it adds no methods.
 */
package org.brilarex.wsdl;

public interface Container
{
}
