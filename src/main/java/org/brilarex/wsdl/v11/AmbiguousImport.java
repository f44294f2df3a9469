package org.brilarex.wsdl.v11;

import org.brilarex.wsdl.Contained;
import org.brilarex.wsdl.Documented;
import org.brilarex.wsdl.extension.AttributeExtensible;

/**
 * When a type schema is embedded in a wsdl definitions element a WSDL 1.1
 * import element in the same context is ambiguous - the import could be
 * for either a WSDL module or a type schema. This splits that ambiguity
 * into discrete WSDL Module or Types imports.
 */
public interface AmbiguousImport extends Contained, Documented, AttributeExtensible
{
    /**
     * Definitions.disambiguateImport selects this import by its namespace.
     */
    String getNamespace();
    
    String getLocation();
}
