/*
 * Declares a WSDL 1.1 message as a named and qualified set of parts that also serves as a
 * NamespaceContext. Each Part refers by QName to either a schema element or a type, and isElement
 * tells which one.
 */
package org.brilarex.wsdl.v11;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import org.brilarex.wsdl.Contained;
import org.brilarex.wsdl.Documented;
import org.brilarex.wsdl.extension.AttributeExtensible;

public interface MessageDefinition extends Contained, Documented, AttributeExtensible, NamespaceContext
{
    String getName();
    
    QName getQName();
    
    Iterable<Part> getParts();

    Part getPart(final String name);
    
    public interface Part extends AttributeExtensible, Documented
    {
        String getName();

        QName getElement();

        QName getType();
        
        boolean isElement();
    }
}
