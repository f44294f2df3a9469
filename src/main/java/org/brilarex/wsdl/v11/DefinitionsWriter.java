/*
 * Writes a module back out by replaying its whole owning DOM document as SAX events into a
 * ContentWriter. An optional ContentFilter sees only extension content. A routing filter switches
 * its downstream handler to the filter at the first element outside the WSDL 1.1 namespace, and
 * back to the writer when that element ends. Everything nested inside such an element stays with
 * the filter, whose own output is set to go to the same writer.
 */
package org.brilarex.wsdl.v11;

import java.io.IOException;

import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;

import org.brilarex.io.ContentFilter;
import org.brilarex.wsdl.Module;
import org.brilarex.wsdl.io.*;
import org.xml.sax.*;
import org.xml.sax.helpers.XMLFilterImpl;

public class DefinitionsWriter implements ModuleWriter
{
    public void writeModule(final Module module, final ContentWriter writer) throws IOException
    {
        writeModule(module, null, writer);
    }

    public void writeModule(final Module module, final ContentFilter extensionFilter, final ContentWriter writer) throws IOException
    {
        if (extensionFilter != null)
        {
            extensionFilter.setContentHandler(writer);
        }
        final XMLFilterImpl router = new XMLFilterImpl()
        {
            // Counts open elements inside the current extension subtree; zero means events go
            // straight to the writer.
            private int depth;

            @Override
            public void startElement(final String uri, final String localName, final String qName, final Attributes atts)
                throws SAXException
            {
                // Once depth is positive, every nested element, even one in the WSDL namespace,
                // goes to the filter. The handler is switched before the start event is forwarded,
                // so the filter receives it.
                if (extensionFilter != null && (depth > 0 || !Definitions.WSDL_11_NAMESPACE.equals(uri)))
                {
                    depth++;
                    setContentHandler(extensionFilter);
                }
                super.startElement(uri, localName, qName, atts);
            }

            @Override
            public void endElement(final String uri, final String localName, final String qName) throws SAXException
            {
                // The end event is forwarded before the switch back, so the filter sees the whole
                // subtree, including its closing element.
                super.endElement(uri, localName, qName);
                if (depth > 0 && --depth == 0)
                {
                    setContentHandler(writer);
                }
            }
        };
        router.setContentHandler(writer);
        try
        {
            // The module must be an ElementComponent view. Writing starts from its owner document,
            // so the whole document is emitted, not just the module's element.
            TransformerFactory.newInstance().newTransformer()
                .transform(new DOMSource(((ElementComponent) module).element.getOwnerDocument()), new SAXResult(router));
        }
        catch (final TransformerException e)
        {
            // Transformer failures reach callers as IOException, with the original as the cause.
            throw new IOException(e);
        }
    }
}
