/*
 * ModuleBuilder for WSDL 1.1 that captures incoming SAX events into a DOM. At endDocument it wraps
 * the document element in a DefinitionsImpl that shares this builder's extension-builder and
 * message-exchange-pattern tables. The constructor fills those tables with the SOAP 1.1, SOAP 1.2,
 * HTTP and MIME extension types and four operation patterns keyed by direction order. reset must
 * run before a builder is reused for another document. newBuilder copies both tables into a new
 * instance for imported documents.
 */
package org.brilarex.wsdl.v11;

import static org.brilarex.wsdl.patterns.Direction.*;
import static org.brilarex.wsdl.patterns.MEPConstants.*;

import java.util.*;

import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;

import org.brilarex.wsdl.Module;
import org.brilarex.wsdl.extension.*;
import org.brilarex.wsdl.io.*;
import org.brilarex.wsdl.patterns.*;
import org.brilarex.wsdl.v11.http.*;
import org.brilarex.wsdl.v11.mime.*;
import org.brilarex.wsdl.v11.soap.*;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

public class DefinitionsBuilder extends XMLFilterImpl implements ModuleBuilder
{
    /**
     * Keyed by an extension element's namespace and local name. DefinitionsImpl looks up each
     * child element's qualified name here.
     */
    private final Map<QName, ExtensionBuilder> builders = new HashMap<>();
    /**
     * Keyed by the ordered list of directions taken from an operation's input and output children,
     * for example [IN, OUT].
     */
    private final Map<List<Direction>, MessageExchangePattern> patterns = new HashMap<>();
    private DOMResult result;
    private Module module;

    public DefinitionsBuilder()
    {
        // reset creates the DOM target and the downstream handler, which must exist before any
        // events arrive.
        reset();
        registerMessageExchangePattern(ONE_WAY, NO_FAULTS, List.of(IN));
        registerMessageExchangePattern(NOTIFICATION, NO_FAULTS, List.of(OUT));
        // The two-direction patterns differ only in order, so [IN, OUT] and [OUT, IN] are separate
        // keys with separate fault policies.
        registerMessageExchangePattern(REQUEST_RESPONSE, WSDL11_REQRESP_FAULTS, List.of(IN, OUT));
        registerMessageExchangePattern(SOLICIT_RESPONSE, WSDL11_SOLRESP_FAULTS, List.of(OUT, IN));
        // register pairs names with types by position, so header and headerfault both map to the
        // same header type.
        final String soap = "binding operation body header headerfault fault address";
        register(SoapConstants.SOAP_11_WSDL_11_NAMESPACE, soap, SoapBinding.class, Soap11Operation.class, Soap11Body.class,
            Soap11Header.class, Soap11Header.class, Soap11Fault.class, SoapAddress.class);
        register(SoapConstants.SOAP_12_WSDL_11_NAMESPACE, soap, SoapBinding.class, Soap12Operation.class, Soap12Body.class,
            Soap12Header.class, Soap12Header.class, Soap12Fault.class, SoapAddress.class);
        // address is third here, so HttpAddress is third too; urlEncoded and urlReplacement share
        // HttpUrlStyle.
        register(HttpConstants.HTTP_WSDL_11_NAMESPACE, "binding operation address urlEncoded urlReplacement", HttpBinding.class,
            HttpOperation.class, HttpAddress.class, HttpUrlStyle.class, HttpUrlStyle.class);
        // Both multipartRelated and part build MimeContainer, so a part nests inside a related
        // container as another container.
        register(MimeConstants.WSDL_11_MIME_11_NAMESPACE, "content mimeXml multipartRelated part", MimeContent.class, MimeXML.class,
            MimeContainer.class, MimeContainer.class);
    }

    @SafeVarargs
    private void register(final String ns, final String localNames, final Class<? extends Extension>... types)
    {
        // The loop runs over types, so extra names are ignored and too few names throw
        // ArrayIndexOutOfBoundsException.
        final String[] names = localNames.split(" ");
        for (int i = 0; i < types.length; i++)
        {
            registerExtensionBuilder(ns, names[i], new ElementExtensionBuilder(types[i]));
        }
    }

    public ModuleBuilder newBuilder()
    {
        // The new builder's constructor registers the defaults, and putAll then overlays this
        // builder's entries. Custom registrations therefore carry over to imports, but the maps
        // themselves are separate.
        final DefinitionsBuilder builder = new DefinitionsBuilder();
        builder.builders.putAll(builders);
        builder.patterns.putAll(patterns);
        return builder;
    }

    public Module getModule()
    {
        return module;
    }

    public void registerExtensionBuilder(final String ns, final String localName, final ExtensionBuilder builder)
    {
        // A later registration for the same namespace and local name replaces the earlier builder.
        builders.put(new QName(ns, localName), builder);
    }

    public void registerMessageExchangePattern(final String location, final String label, final Iterable<Direction> pattern)
    {
        // Copying into a List makes the key compare by elements in order, which matches the List
        // that DefinitionsImpl collects from an operation's children. The same sequence registered
        // again replaces the earlier pattern.
        final List<Direction> directions = new ArrayList<>();
        pattern.forEach(directions::add);
        patterns.put(directions, new Pattern(location, label, directions));
    }

    public void reset()
    {
        // The assignment inside the call keeps result pointing at the DOM the new handler fills.
        // Clearing module makes getModule return null until the next endDocument.
        setContentHandler(ContentWriterImpl.newHandler(result = new DOMResult()));
        module = null;
    }

    @Override
    public void endDocument() throws SAXException
    {
        // The end event goes downstream first, so the DOM is complete before it is wrapped.
        super.endDocument();
        // The node is a Document because the DOMResult was created without one. The tables are
        // passed by reference, so later registrations on this builder are seen by the module.
        module = new DefinitionsImpl(((Document) result.getNode()).getDocumentElement(), builders, patterns);
    }

    /**
     * The components carry getter names, so the generated accessors are what
     * MessageExchangePattern callers invoke; the label argument becomes getFaultPolicy.
     */
    private record Pattern(String getPatternName, String getFaultPolicy, Iterable<Direction> getExchangePattern)
        implements MessageExchangePattern
    {
    }
}
