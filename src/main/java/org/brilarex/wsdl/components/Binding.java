/*
 * A named binding that refers to an interface by qualified name and lists extensible operations.
 */
package org.brilarex.wsdl.components;

import javax.xml.namespace.QName;

import org.brilarex.wsdl.extension.Extensible;

public interface Binding extends Extensible
{
    String getName();

    QName getInterfaceName();

    Iterable<BindingOperation> getOperations();
}
