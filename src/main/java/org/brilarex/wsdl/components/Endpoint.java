/*
 * Named, extensible endpoint that refers to its binding by qualified name.
 */
package org.brilarex.wsdl.components;

import javax.xml.namespace.QName;

import org.brilarex.wsdl.extension.Extensible;

public interface Endpoint extends Extensible
{
    String getName();

    QName getBindingName();
}
