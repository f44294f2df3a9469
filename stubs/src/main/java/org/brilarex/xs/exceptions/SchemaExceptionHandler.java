// Stand-in for the maker's schema library.
package org.brilarex.xs.exceptions;

public interface SchemaExceptionHandler extends org.xml.sax.ErrorHandler
{
}
