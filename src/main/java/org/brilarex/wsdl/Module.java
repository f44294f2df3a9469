/*
 * Read-only view of one parsed description: its target namespace, plus its interfaces, bindings
 * and services, each returned as an Iterable.
 */
package org.brilarex.wsdl;

import org.brilarex.wsdl.components.Binding;
import org.brilarex.wsdl.components.Interface;
import org.brilarex.wsdl.components.Service;

public interface Module extends Container, Documented
{
    String getTargetNamespace();

    Iterable<Interface> getInterfaces();

    Iterable<Binding> getBindings();

    Iterable<Service> getServices();
}
