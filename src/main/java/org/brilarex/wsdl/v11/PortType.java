/*
 * Marks an interface as a WSDL 1.1 portType, with no members of its own.
 */
package org.brilarex.wsdl.v11;

import org.brilarex.wsdl.components.Interface;

public interface PortType extends Interface
{
    
}
