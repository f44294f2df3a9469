/*
 * Abstract message slot of an operation: its name, its direction, its qualified message name and a
 * fault flag.
 */
package org.brilarex.wsdl.components;

import javax.xml.namespace.QName;

import org.brilarex.wsdl.patterns.Direction;

public interface MessageReference
{
    String getName();

    Direction getDirection();

    QName getMessage();

    boolean isFault();
}
