/*
 * Declares a parser that reads WSDL from a Reader, or from an InputStream with a named encoding,
 * and feeds it to a ModuleBuilder, with a ModuleCache and the document's uri passed alongside.
 * Setters supply the collaborators a parse draws on: a Resolver, handlers for import and schema
 * exceptions, a schema parser and schema component cache, and a catalog resolver paired with its
 * catalog.
 */
package org.brilarex.wsdl.io;

import java.io.InputStream;
import java.io.Reader;

import org.brilarex.io.Resolver;
import org.brilarex.wsdl.ModuleCache;
import org.brilarex.wsdl.exceptions.AbortException;
import org.brilarex.wsdl.exceptions.ImportExceptionHandler;
import org.brilarex.xs.SchemaComponentCache;
import org.brilarex.xs.SchemaParser;
import org.brilarex.xs.exceptions.SchemaExceptionHandler;
import org.brilarex.xs.resolve.CatalogResolver;
import org.brilarex.xs.resolve.SchemaCatalog;

public interface WsdlParser
{
    /**
     * A failed parse surfaces as an AbortException rather than as an I/O exception.
     */
    void parse(final Reader reader, final ModuleBuilder builder, final ModuleCache cache, final String uri) throws AbortException;

    void parse(final InputStream stream, final String encoding, final ModuleBuilder builder, final ModuleCache cache, String uri) throws AbortException;

    void setResolver(final Resolver resolver);

    void setImportExceptionHandler(final ImportExceptionHandler handler);

    void setSchemaComponentCache(final SchemaComponentCache cache);

    void setSchemaParser(final SchemaParser parser);

    void setSchemaExceptionHandler(final SchemaExceptionHandler handler);

    void setCatalogResolver(final CatalogResolver resolver, final SchemaCatalog catalog);
}
