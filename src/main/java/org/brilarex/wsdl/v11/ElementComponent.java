/*
 * Base view over one DOM element for the v11 model classes. view attaches the element, and the
 * helpers read attributes, resolve prefixed names, split lists and collect child elements. Absent
 * attributes read as null throughout.
 */
package org.brilarex.wsdl.v11;

import java.util.ArrayList;
import java.util.List;
import java.util.function.*;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class ElementComponent implements WSDL11Constants
{
    /**
     * Null until view is called, and every helper reads it.
     */
    protected Element element;

    protected ElementComponent view(final Element element)
    {
        // Returns this, so a factory's new object can be attached and returned in one expression.
        this.element = element;
        return this;
    }

    public String getName()
    {
        return att(NAME_ATT);
    }

    protected String att(final String name)
    {
        // Tells an absent attribute, which gives null, apart from a present but empty one, which
        // getAttribute alone cannot do.
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    protected QName qname(final String name)
    {
        final String value = att(name);
        if (value == null)
        {
            return null;
        }
        // A value without a colon looks up the default namespace. For example, b:P under
        // xmlns:b='b' gives local part P in namespace b, and an unbound prefix passes null as the
        // namespace to QName.
        final int colon = value.indexOf(':');
        return new QName(element.lookupNamespaceURI(colon < 0 ? null : value.substring(0, colon)), value.substring(colon + 1));
    }

    protected List<String> list(final String name)
    {
        final String value = att(name);
        // Splits on runs of whitespace after trimming; an absent or blank attribute gives an empty
        // immutable list.
        return value == null || value.isBlank() ? List.of() : List.of(value.trim().split("\\s+"));
    }

    @SuppressWarnings("unchecked")
    protected <T> List<T> children(final String localNamePattern, final Supplier<? extends ElementComponent> factory)
    {
        // Only direct children in the WSDL 1.1 namespace whose whole local name matches the regex
        // are wrapped, each in a new object from the factory. The unchecked cast relies on the
        // caller's T fitting that object.
        return collect(element, e -> WSDL_11_NAMESPACE.equals(e.getNamespaceURI()) && e.getLocalName().matches(localNamePattern)
            ? (T) factory.get().view(e) : null);
    }

    protected static <T> List<T> collect(final Element parent, final Function<Element, T> factory)
    {
        final List<T> items = new ArrayList<>();
        // Walks direct children only, in document order, and a null from the factory skips that
        // child.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            final T item = node instanceof Element e ? factory.apply(e) : null;
            if (item != null)
            {
                items.add(item);
            }
        }
        return items;
    }
}
