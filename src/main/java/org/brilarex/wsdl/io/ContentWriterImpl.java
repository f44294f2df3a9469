/*
 * SAX filter that serializes the events passing through it. setWriter makes the downstream handler
 * an identity transformer handler that writes to the given Writer. newHandler builds such a
 * handler for any Result, including a DOM target.
 */
package org.brilarex.wsdl.io;

import java.io.Writer;

import javax.xml.transform.*;
import javax.xml.transform.sax.*;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.helpers.XMLFilterImpl;

public class ContentWriterImpl extends XMLFilterImpl implements ContentWriter
{
    public void setWriter(final Writer output)
    {
        setContentHandler(newHandler(new StreamResult(output)));
    }

    /**
     * Makes a handler that passes the content it receives to the result.
     */
    public static TransformerHandler newHandler(final Result result)
    {
        try
        {
            // No stylesheet is given, so the handler copies events unchanged into the result.
            final TransformerHandler handler = ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
            handler.setResult(result);
            return handler;
        }
        catch (final TransformerConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
