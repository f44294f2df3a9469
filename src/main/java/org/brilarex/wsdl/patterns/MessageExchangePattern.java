/*
 * Declares a named pattern as a sequence of directions plus a fault policy name, drawing on the
 * inherited pattern and policy constants.
 */
package org.brilarex.wsdl.patterns;

public interface MessageExchangePattern extends MEPConstants
{
    String getPatternName();
    Iterable<Direction> getExchangePattern();
    String getFaultPolicy();
}
