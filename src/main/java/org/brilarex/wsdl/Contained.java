/*
 * Marker interface with no members, so implementers have nothing to supply.
 */
package org.brilarex.wsdl;

public interface Contained
{
}
