// Stand-in for the maker's schema library.
package org.brilarex.xs.resolve;

import java.net.URI;

public interface SchemaCatalog
{
    URI locate(final String namespace, final String schemaLocation, final URI base);
}
