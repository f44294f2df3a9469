/*
 * Unit tests that parse a bundled document or inline strings, then check the model, the extension
 * proxies, import following, schema parsing and round-trip writing. The parse helper runs each
 * parse with the fixed base URI file:/a and a resolver that serves documents from a map by their
 * raw location; a missing entry makes that resolution fail.
 */
package org.brilarex.wsdl.v11;

import static org.junit.Assert.*;

import java.io.*;
import java.net.URI;
import java.util.*;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.brilarex.io.ContentFilter;
import org.brilarex.wsdl.ModuleCache;
import org.brilarex.wsdl.io.*;
import org.brilarex.wsdl.v11.mime.*;
import org.brilarex.wsdl.v11.soap.*;
import org.brilarex.xs.*;
import org.junit.Test;
import org.xml.sax.*;
import org.xml.sax.helpers.*;

public class WsdlTest
{
    /**
     * Opening of a definitions element that callers complete with their own attributes and a
     * closing angle bracket.
     */
    static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:xs='http://www.w3.org/2001/XMLSchema' ";

    final WsdlParserImpl parser = new WsdlParserImpl();
    final ModuleBuilder builder = new DefinitionsBuilder();

    /**
     * Copies any Iterable so an element can be taken by position; an out-of-range index throws.
     */
    static <T> T at(final Iterable<T> items, final int index)
    {
        final List<T> list = new ArrayList<>();
        items.forEach(list::add);
        return list.get(index);
    }

    Definitions parse(final Map<String, String> documents) throws Exception
    {
        // Key a replaces the bundled resource as the main document.
        final String a = documents.getOrDefault("a", new String(getClass().getResourceAsStream("/shop.wsdl").readAllBytes(), "UTF-8"));
        // The raw import location is the key, so location b is served from key b. An absent key
        // hands StringReader a null, which throws, so the parser treats that import as failed.
        parser.setResolver((location, base) -> new StreamSource(new StringReader(documents.get(location))));
        // Required because the builder field is reused when one test parses twice.
        builder.reset();
        // The same charset on both sides keeps characters such as é intact across the byte round
        // trip. The base file:/a makes location b resolve to file:/b.
        parser.parse(new ByteArrayInputStream(a.getBytes("ISO-8859-1")), "ISO-8859-1", builder, new ModuleCache(), "file:/a");
        return (Definitions) builder.getModule();
    }

    @Test
    public void readsTheModel() throws Exception
    {
        final Definitions shop = parse(Map.of());
        assertEquals("Caf\u00e9", shop.getName());
        // Index 2 is the third message child of the first operation of the first port type, and
        // its direction must come out as OUT.
        assertEquals(org.brilarex.wsdl.patterns.Direction.OUT, at(at(at(shop.getInterfaces(), 0).getOperations(), 0).getMessageReferences(), 2).getDirection());
        // The interface name is reached through the service's first port, then its binding, then
        // the binding's type.
        assertEquals(new QName("urn:s", "P"), at(((Service) at(shop.getServices(), 0)).getInterfaceNames(), 0));
    }

    @Test
    public void buildsBindingExtensions() throws Exception
    {
        final Definitions shop = parse(Map.of());
        // The first extension of the second binding's first operation is a SOAP 1.2 operation
        // proxy whose flag is read from its attribute.
        assertTrue(((Soap12Operation) at(at(at(shop.getBindings(), 1).getOperations(), 0).getExtensions(), 0)).isActionRequired());
        final BindingMessage http = (BindingMessage) at(at(at(shop.getBindings(), 2).getOperations(), 0).getMessageReferences(), 0);
        // Two container levels: the binding message's first extension holds a part container,
        // whose first extension is the content.
        final MimeContainer part = (MimeContainer) at(((MimeContainer) at(http.getExtensions(), 0)).getExtensions(), 0);
        assertEquals("text/xml", ((MimeContent) at(part.getExtensions(), 0)).getType());
        assertEquals("urn:11", ((SoapAddress) at(at(at(shop.getServices(), 0).getEndpoints(), 0).getExtensions(), 0)).getLocation());
    }

    @Test
    public void followsImports() throws Exception
    {
        final List<String> failed = new ArrayList<>();
        parser.setImportExceptionHandler((location, e) -> failed.add(location));
        // Document a imports b by namespace and also x, which has no namespace and no map entry.
        // Document b imports a back, and the cache serves that without another read.
        final Definitions a = parse(Map.of("a", WSDL + "xmlns:b='b'><import namespace='b' location='b'/><import location='x'/><service>"
            + "<port binding='b:B'/></service></definitions>", "b", WSDL + "targetNamespace='b' xmlns:b='b'><import location='a'/>"
            + "<message name='B'/><binding name='B' type='b:P'/></definitions>"));
        // Only x fails, because the cycle back to a is answered from the cache.
        assertEquals(List.of("x"), failed);
        // Message B is found in the imported module through a's module reference, using b's target
        // namespace.
        assertNotNull(a.getMessageDefinition(new QName("b", "B")));
        // Port binding b:B resolves in module b, and that binding's type b:P is reported.
        assertEquals(new QName("b", "P"), at(((Service) at(a.getServices(), 0)).getInterfaceNames(), 0));
    }

    @Test
    public void parsesSchemas() throws Exception
    {
        final SchemaComponentCache schemas = new SchemaComponentCache();
        parser.setSchemaParser(new SchemaParser());
        parser.setSchemaComponentCache(schemas);
        // The catalog turns a namespace into a URI. The resolver answers any URI with a schema
        // that uses the URI as its target namespace and declares simple type n as a restriction of
        // int.
        parser.setCatalogResolver(uri -> new ByteArrayInputStream(("<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='"
            + uri + "'><xs:simpleType name='n'><xs:restriction base='xs:int'/></xs:simpleType></xs:schema>").getBytes()),
            (namespace, location, base) -> URI.create(namespace));
        // Both embedded schemas import namespace c, one with a schemaLocation and one without, and
        // element a of type c:n depends on the schema served for c.
        parse(Map.of("a", WSDL + "xmlns:c='c'><types><xs:schema targetNamespace='b'><xs:import namespace='c' schemaLocation='c'/>"
            + "</xs:schema><xs:schema><xs:import namespace='c'/><xs:element name='a' type='c:n'/></xs:schema></types></definitions>"));
        // The value 1 passes as an int, while x does not, so the second validation throws.
        schemas.getSchema().newValidator().validate(new StreamSource(new StringReader("<a>1</a>")));
        assertThrows(SAXException.class, () -> schemas.getSchema().newValidator().validate(new StreamSource(new StringReader("<a>x</a>"))));
    }

    @Test
    public void writesTheModule() throws Exception
    {
        final StringWriter written = new StringWriter();
        final ContentWriter writer = new ContentWriterImpl();
        writer.setWriter(written);
        // DropAttributes affects extension elements only, since the writer routes just those to
        // the filter.
        new DefinitionsWriter().writeModule(parse(Map.of()), new DropAttributes(), writer);
        final Port port = (Port) at(at(parse(Map.of("a", written.toString())).getServices(), 0).getEndpoints(), 0);
        // The WSDL port keeps its binding attribute, while the soap address loses its location and
        // reads back as null.
        assertEquals(new QName("urn:s", "S11"), port.getBindingName());
        assertNull(((SoapAddress) at(port.getExtensions(), 0)).getLocation());
    }

    /**
     * Replaces every element's attributes with an empty set and forwards the event otherwise
     * unchanged.
     */
    static class DropAttributes extends XMLFilterImpl implements ContentFilter
    {
        @Override
        public void startElement(final String uri, final String localName, final String qName, final Attributes atts) throws SAXException
        {
            super.startElement(uri, localName, qName, new AttributesImpl());
        }
    }
}
