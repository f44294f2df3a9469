// Stand-in for the maker's schema library.
package org.brilarex.xs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Source;
import javax.xml.validation.Schema;

public class SchemaComponentCache
{
    final List<Source> sources = new ArrayList<>();
    Schema schema;

    public Schema getSchema()
    {
        return schema;
    }
}
