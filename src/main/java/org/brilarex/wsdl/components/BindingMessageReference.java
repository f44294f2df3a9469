/*
 * Extensible message inside a binding operation, giving its name, its direction and whether it is
 * a fault.
 */
package org.brilarex.wsdl.components;

import org.brilarex.wsdl.extension.Extensible;
import org.brilarex.wsdl.patterns.Direction;

public interface BindingMessageReference extends Extensible
{
    String getName();

    Direction getDirection();

    boolean isFault();
}
