/*
 * Checked exception that only wraps a cause; the parser throws it to end a parse.
 */
package org.brilarex.wsdl.exceptions;

public class AbortException extends Exception
{
    public AbortException(final Throwable cause)
    {
        super(cause);
    }
}
