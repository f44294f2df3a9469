/*
 * Parses a WSDL document and the imports it declares into modules. Input is read into a DOM,
 * replayed as SAX events into the caller's ModuleBuilder, and the resulting module is stored in
 * the ModuleCache under its URI before its imports are followed. Because of that order, an import
 * cycle finds the cached module instead of recursing. Embedded schemas and imported schema
 * documents go to the optional SchemaParser. Each resolved import is recorded on the module as a
 * module or types reference. A failure goes to the ImportExceptionHandler, or aborts the parse
 * when no handler is set.
 */
package org.brilarex.wsdl.io;

import java.io.*;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.List;
import java.util.stream.IntStream;

import javax.xml.XMLConstants;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.sax.*;
import javax.xml.transform.stream.StreamSource;

import org.brilarex.io.Resolver;
import org.brilarex.wsdl.*;
import org.brilarex.wsdl.Module;
import org.brilarex.wsdl.exceptions.*;
import org.brilarex.wsdl.v11.*;
import org.brilarex.xs.*;
import org.brilarex.xs.exceptions.SchemaExceptionHandler;
import org.brilarex.xs.resolve.*;
import org.w3c.dom.*;
import org.xml.sax.SAXException;

public class WsdlParserImpl implements WsdlParser
{
    /**
     * One factory serves every read and replay, and a new Transformer is made for each use.
     */
    private final TransformerFactory transformers = TransformerFactory.newInstance();
    private Resolver resolver;
    private ImportExceptionHandler importHandler;
    private SchemaComponentCache schemaCache;
    private SchemaParser schemaParser;
    private SchemaExceptionHandler schemaHandler;
    private CatalogResolver catalogResolver;
    private SchemaCatalog catalog;

    /**
     * The uri serves as the system id, as the cache key and as the base for resolving relative
     * import locations. Transformer and SAX errors are wrapped in AbortException, while an
     * AbortException from an import handler passes through as it is.
     */
    public void parse(final Reader reader, final ModuleBuilder builder, final ModuleCache cache, final String uri) throws AbortException
    {
        try
        {
            build(read(new StreamSource(reader, uri)), builder, cache, uri);
        }
        catch (final TransformerException | SAXException e)
        {
            throw new AbortException(e);
        }
    }

    public void parse(final InputStream stream, final String encoding, final ModuleBuilder builder, final ModuleCache cache, String uri)
        throws AbortException
    {
        // An unknown encoding name makes Charset.forName throw an unchecked exception before
        // anything is read.
        parse(new InputStreamReader(stream, Charset.forName(encoding)), builder, cache, uri);
    }

    /**
     * Identity transform from any Source into a fresh DOM. The result node is a Document because
     * the DOMResult was created without a target node.
     */
    private Document read(final Source source) throws TransformerException
    {
        final DOMResult result = new DOMResult();
        transformers.newTransformer().transform(source, result);
        return (Document) result.getNode();
    }

    private void build(final Document document, final ModuleBuilder builder, final ModuleCache cache, final String uri)
        throws AbortException, TransformerException, SAXException
    {
        // The DOM is replayed as SAX events, and getModule is read right after, so the builder
        // must have its module ready once the document's events have ended.
        transformers.newTransformer().transform(new DOMSource(document, uri), new SAXResult(builder));
        // The cast limits this parser to builders that produce Definitions, because import
        // handling needs getAmbiguousImports and disambiguateImport.
        final Definitions module = (Definitions) builder.getModule();
        // Caching before imports are followed lets a document that imports this one back find it
        // here rather than read it again.
        cache.put(uri, module);
        // Collects every schema element anywhere in the document, in document order, and passes
        // them as one batch, each carrying the document URI as its system id.
        final NodeList schemas = document.getElementsByTagNameNS(XMLConstants.W3C_XML_SCHEMA_NS_URI, "schema");
        parseSchemas(IntStream.range(0, schemas.getLength()).mapToObj(i -> (Source) new DOMSource(schemas.item(i), uri)).toList());
        // The list is taken once, so imports recorded during the loop do not change which imports
        // are visited.
        for (final AmbiguousImport ambiguous : module.getAmbiguousImports())
        {
            final String namespace = ambiguous.getNamespace();
            try
            {
                // Relative locations resolve against the importing document, for example base
                // file:/a with location b gives file:/b; this resolved form is the cache key.
                final String location = URI.create(uri).resolve(ambiguous.getLocation()).toString();
                Module imported = cache.get(location);
                if (imported == null)
                {
                    // The resolver gets the raw location and the base. When no resolver is set, or
                    // it returns null, the resolved URI is read directly.
                    final Source source = resolver == null ? null : resolver.resolve(ambiguous.getLocation(), uri);
                    final Document read = read(source == null ? new StreamSource(location) : source);
                    // Only the root's local name is checked, so any root named schema is handled
                    // as a schema document.
                    if ("schema".equals(read.getDocumentElement().getLocalName()))
                    {
                        parseSchemas(List.of(new DOMSource(read, location)));
                        module.disambiguateImport(namespace, new TypesReference(namespace, location));
                        // A schema import is recorded as a types reference and skips the module
                        // reference below; schema documents are not put into the module cache.
                        continue;
                    }
                    // A fresh builder per import keeps the caller's builder state apart. The
                    // recursive build caches the import under its resolved location before it
                    // follows that import's own imports.
                    final ModuleBuilder importBuilder = builder.newBuilder();
                    build(read, importBuilder, cache, location);
                    imported = importBuilder.getModule();
                }
                // Reached both for a cached module and for a newly built one. Recording the
                // namespace removes this import from later getAmbiguousImports results.
                module.disambiguateImport(namespace, new ModuleReference(namespace, location, imported));
            }
            catch (final TransformerException | SAXException | RuntimeException e)
            {
                // With no handler, the first failing import aborts the whole parse. A handler that
                // returns leaves this import unresolved, and the loop moves on.
                if (importHandler == null)
                {
                    throw new AbortException(e);
                }
                // The handler receives the raw location, not the resolved one.
                importHandler.handleImportException(ambiguous.getLocation(), e);
            }
        }
    }

    private void parseSchemas(final List<Source> schemas) throws SAXException
    {
        // Nothing happens without a SchemaParser or with an empty list. The cache, handler,
        // resolver and catalog are passed as set, possibly null.
        if (schemaParser != null && !schemas.isEmpty())
        {
            schemaParser.parse(schemas, schemaCache, schemaHandler, catalogResolver, catalog);
        }
    }

    /**
     * Optional: imports are read from their resolved URI whenever the resolver is absent or
     * returns null.
     */
    public void setResolver(final Resolver resolver)
    {
        this.resolver = resolver;
    }

    /**
     * Optional: without a handler, any failing import aborts the parse.
     */
    public void setImportExceptionHandler(final ImportExceptionHandler handler)
    {
        importHandler = handler;
    }

    /**
     * This cache, the schema handler and the catalog settings only take effect once a SchemaParser
     * has been set.
     */
    public void setSchemaComponentCache(final SchemaComponentCache cache)
    {
        schemaCache = cache;
    }

    public void setSchemaParser(final SchemaParser parser)
    {
        schemaParser = parser;
    }

    public void setSchemaExceptionHandler(final SchemaExceptionHandler handler)
    {
        schemaHandler = handler;
    }

    public void setCatalogResolver(final CatalogResolver resolver, final SchemaCatalog catalog)
    {
        catalogResolver = resolver;
        this.catalog = catalog;
    }
}
