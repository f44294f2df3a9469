// Stand-in for the maker's schema library.
package org.brilarex.xs.resolve;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

public interface CatalogResolver
{
    InputStream open(final URI location) throws IOException;
}
