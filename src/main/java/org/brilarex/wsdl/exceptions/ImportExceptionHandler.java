package org.brilarex.wsdl.exceptions;

public interface ImportExceptionHandler
{
    /**
     * An import that could not be read; throw to stop the parse, return to leave it unresolved.
     */
    void handleImportException(final String location, final Exception exception) throws AbortException;
}
