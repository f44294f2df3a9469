/*
 * Empty marker interface that Module also extends, with no methods to implement.
 */
package org.brilarex.wsdl;

public interface Documented
{
}
