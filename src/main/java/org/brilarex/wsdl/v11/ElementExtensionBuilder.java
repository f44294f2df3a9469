/*
 * Builds extension objects as dynamic proxies over their element, so an extension interface needs
 * no hand-written class. is-methods test the element's local name, other getters read the
 * attribute named after the method and convert it by return type, and getExtensions returns the
 * nested extensions passed in. A fresh anonymous ElementComponent supplies the attribute helpers.
 */
package org.brilarex.wsdl.v11;

import java.lang.reflect.Proxy;

import javax.xml.namespace.QName;

import org.brilarex.wsdl.extension.*;
import org.brilarex.wsdl.v11.soap.SoapConstants;
import org.w3c.dom.Element;

public class ElementExtensionBuilder implements ExtensionBuilder
{
    private final Class<? extends Extension> type;

    public ElementExtensionBuilder(final Class<? extends Extension> type)
    {
        this.type = type;
    }

    public Extension build(final Element element, final Iterable<Extension> extensions)
    {
        final ElementComponent view = new ElementComponent()
        {
        }.view(element);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) ->
        {
            final String name = method.getName();
            if (method.getDeclaringClass() == Object.class)
            {
                // equals is identity on the proxy, while hashCode and toString run on the view
                // object.
                return name.equals("equals") ? proxy == args[0] : method.invoke(view, args);
            }
            if (name.equals("getExtensions"))
            {
                return extensions;
            }
            if (name.equals("isActionRequired"))
            {
                // This is the one is-method read from an attribute; an absent or non-true value
                // gives false.
                return Boolean.parseBoolean(view.att(SoapConstants.ACTION_REQ_ATT));
            }
            if (name.startsWith("is"))
            {
                // Case-insensitive suffix test on the element's local name; for example, isXml on
                // an element named mimeXml is true.
                return element.getLocalName().toLowerCase().endsWith(name.substring(2).toLowerCase());
            }
            // Drops get and lowercases the next letter, so getLocation reads location and
            // getInterfaceName reads interfaceName. getAction is mapped to its own attribute
            // constant instead.
            final String att = name.equals("getAction") ? SoapConstants.ACTION_ATT
                : Character.toLowerCase(name.charAt(3)) + name.substring(4);
            final Class<?> returned = method.getReturnType();
            // A QName return resolves the prefix, an Iterable return splits a whitespace list, and
            // anything else gets the raw attribute or null.
            return returned == QName.class ? view.qname(att) : returned == Iterable.class ? view.list(att) : view.att(att);
        }));
    }
}
