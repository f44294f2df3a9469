// Stand-in for the maker's schema library.
package org.brilarex.xs;

import java.net.URI;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.validation.SchemaFactory;

import org.brilarex.xs.exceptions.SchemaExceptionHandler;
import org.brilarex.xs.resolve.*;
import org.w3c.dom.ls.*;
import org.xml.sax.SAXException;

public class SchemaParser
{
    public void parse(final List<Source> schemas, final SchemaComponentCache cache, final SchemaExceptionHandler handler,
        final CatalogResolver resolver, final SchemaCatalog catalog) throws SAXException
    {
        final SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        factory.setErrorHandler(handler);
        if (catalog != null)
        {
            factory.setResourceResolver((type, namespace, publicId, systemId, base) ->
            {
                final URI location = catalog.locate(namespace, systemId, base == null ? null : URI.create(base));
                if (location == null)
                {
                    return null;
                }
                try
                {
                    final LSInput input = ((DOMImplementationLS) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .getDOMImplementation()).createLSInput();
                    input.setByteStream(resolver.open(location));
                    input.setSystemId(location.toString());
                    return input;
                }
                catch (final Exception e)
                {
                    throw new IllegalStateException(e);
                }
            });
        }
        cache.sources.addAll(schemas);
        cache.schema = factory.newSchema(cache.sources.toArray(new Source[0]));
    }
}
