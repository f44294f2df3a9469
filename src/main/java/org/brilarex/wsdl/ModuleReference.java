/*
 * Immutable triple of an import's namespace, its resolved location and the module parsed from
 * there.
 */
package org.brilarex.wsdl;

public record ModuleReference(String getNamespace, String getLocation, Module getModule)
{
}
