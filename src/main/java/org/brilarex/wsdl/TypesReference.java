/*
 * Immutable pair of namespace and resolved location, for an import whose document turned out to be
 * a schema.
 */
package org.brilarex.wsdl;

public record TypesReference(String getNamespace, String getLocation)
{
}
