/*
 * Declares the WSDL 1.1 definitions module. It adds a name, message definitions looked up by
 * qualified or local name, and imports whose target stays ambiguous until disambiguateImport
 * settles a namespace as either a module reference or a types reference.
 */
package org.brilarex.wsdl.v11;

import javax.xml.namespace.QName;

import org.brilarex.wsdl.Module;
import org.brilarex.wsdl.ModuleReference;
import org.brilarex.wsdl.TypesReference;

public interface Definitions extends Module, WSDL11Constants
{
    String getName();
    
    Iterable<MessageDefinition> getMessageDefinitions(final boolean informationDeep);
    
    MessageDefinition getMessageDefinition(final QName name);
    
    MessageDefinition getMessageDefinition(final String localName);
    
    Iterable<AmbiguousImport> getAmbiguousImports();
    
    void disambiguateImport(final String namespace, final ModuleReference moduleRef);
    
    void disambiguateImport(final String namespace, final TypesReference typesRef);
}
