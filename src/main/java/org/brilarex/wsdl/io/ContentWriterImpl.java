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
        try
        {
            final TransformerHandler handler = ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
            handler.setResult(new StreamResult(output));
            setContentHandler(handler);
        }
        catch (final TransformerConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
