// Stand-in for the maker's io library.
package org.brilarex.io;

public interface ContentFilter extends ContentHandler
{
    void setContentHandler(final org.xml.sax.ContentHandler handler);
}
