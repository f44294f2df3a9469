// Stand-in for the maker's io library: resolve gives the document to read, or null.
package org.brilarex.io;

public interface Resolver extends javax.xml.transform.URIResolver
{
}
