// Stand-in for the maker's io library.
package org.brilarex.io;

public interface ContentHandler extends org.xml.sax.ContentHandler
{
}
