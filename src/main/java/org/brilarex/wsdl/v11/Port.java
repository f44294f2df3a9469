/*
 * Marks an endpoint as a WSDL 1.1 port, with no members of its own.
 */
package org.brilarex.wsdl.v11;

import org.brilarex.wsdl.components.Endpoint;

public interface Port extends Endpoint
{


}
