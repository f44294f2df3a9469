/*
 * Extends the general Service for WSDL 1.1 so that it can expose several interfaces, both as
 * QNames and as components.
 */
package org.brilarex.wsdl.v11;

import javax.xml.namespace.QName;

import org.brilarex.wsdl.components.Interface;

public interface Service extends org.brilarex.wsdl.components.Service
{
    Iterable<QName> getInterfaceNames();
    
    Iterable<Interface> getInterfaces();
}
