/*
 * Live WSDL 1.1 model over one DOM definitions element. Each getter walks the element's children
 * on every call and wraps matching WSDL-namespace elements in small inner view classes, so nothing
 * is cached and the DOM is the only component state. Inner classes reach the outer instance for
 * the target namespace, the extension builders and the pattern table. Imports resolved by the
 * parser are kept in the imports map by namespace. Lookups of messages, bindings and interfaces by
 * qualified name search this module and every module reachable through module references, with a
 * guard against cycles.
 */
package org.brilarex.wsdl.v11;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.xml.namespace.QName;

import org.brilarex.wsdl.*;
import org.brilarex.wsdl.components.*;
import org.brilarex.wsdl.extension.*;
import org.brilarex.wsdl.patterns.*;
import org.w3c.dom.*;

public class DefinitionsImpl extends ElementComponent implements Definitions
{
    /**
     * Regex alternation used with String.matches, so a child matches when its local name equals
     * any one of the three names.
     */
    private static final String MESSAGES = INPUT + '|' + OUTPUT + '|' + FAULT;

    private final Map<QName, ExtensionBuilder> builders;
    private final Map<List<Direction>, MessageExchangePattern> patterns;
    /**
     * Maps a namespace to a ModuleReference or a TypesReference. A second disambiguation of the
     * same namespace replaces the first, and an import without a namespace is stored under a null
     * key.
     */
    private final Map<String, Object> imports = new HashMap<>();

    public DefinitionsImpl(final Element element, final Map<QName, ExtensionBuilder> builders, final Map<List<Direction>, MessageExchangePattern> patterns)
    {
        // Only the element is kept. The two maps are the builder's own instances, not copies, so
        // later registrations on that builder show up here.
        view(element);
        this.builders = builders;
        this.patterns = patterns;
    }

    public String getTargetNamespace()
    {
        // Null when the attribute is absent.
        return att(TARGET_NAMESPACE_ATT);
    }

    public List<Interface> getInterfaces()
    {
        // A new list of fresh views is built on each call, so changes to the returned list do not
        // affect the model.
        return children(PORTTYPE, PortTypeImpl::new);
    }

    public List<org.brilarex.wsdl.components.Binding> getBindings()
    {
        return children(BINDING, BindingImpl::new);
    }

    public Iterable<org.brilarex.wsdl.components.Service> getServices()
    {
        return children(SERVICE, ServiceImpl::new);
    }

    public List<MessageDefinition> getMessageDefinitions(final boolean informationDeep)
    {
        // With informationDeep set, the result lists this module's messages first and then those
        // of each reachable module, each module once in depth-first visiting order. Without it,
        // the result is only this element's own message children.
        return informationDeep ? modules(new LinkedHashSet<>()).stream().flatMap(module -> module.getMessageDefinitions(false).stream())
            .toList() : children(MESSAGE_DEFINITION, MessageDefinitionImpl::new);
    }

    public MessageDefinition getMessageDefinition(final QName name)
    {
        // Matches on the owning module's target namespace plus the local name, and returns the
        // first hit in visiting order, or null.
        return find(name, module -> module.getMessageDefinitions(false));
    }

    public MessageDefinition getMessageDefinition(final String localName)
    {
        return getMessageDefinition(new QName(getTargetNamespace(), localName));
    }

    public Iterable<AmbiguousImport> getAmbiguousImports()
    {
        // Re-read from the DOM on each call and filtered by namespace. Once a namespace has been
        // disambiguated, every import element with that namespace drops out of later calls, and a
        // failed import stays in the list.
        return this.<AmbiguousImport>children(IMPORT, AmbiguousImportImpl::new).stream().filter(i -> !imports.containsKey(i.getNamespace())).toList();
    }

    public void disambiguateImport(final String namespace, final ModuleReference moduleRef)
    {
        imports.put(namespace, moduleRef);
    }

    public void disambiguateImport(final String namespace, final TypesReference typesRef)
    {
        imports.put(namespace, typesRef);
    }

    private Set<DefinitionsImpl> modules(final Set<DefinitionsImpl> seen)
    {
        // Set.add returns false for a module already visited, which stops cycles such as a
        // importing b and b importing a back. TypesReference entries are skipped because they lead
        // to no module.
        if (seen.add(this))
        {
            imports.values().stream().filter(ModuleReference.class::isInstance)
                .forEach(ref -> ((DefinitionsImpl) ((ModuleReference) ref).getModule()).modules(seen));
        }
        return seen;
    }

    private <T> T find(final QName name, final Function<DefinitionsImpl, List<T>> items)
    {
        // The QName is built from the module the item came from, so an item in an import matches
        // against that import's target namespace. For example, binding B in a module with
        // targetNamespace b matches b:B. Items are cast to ElementComponent so their name
        // attribute can be read.
        return modules(new LinkedHashSet<>()).stream().flatMap(module -> items.apply(module).stream()
            .filter(item -> new QName(module.getTargetNamespace(), ((ElementComponent) item).getName()).equals(name)))
            .findFirst().orElse(null);
    }

    private List<Extension> extensions(final Element parent)
    {
        // Recursion comes first, so each builder gets its element's nested extensions already
        // built. A child with no registered builder is skipped along with all its descendants,
        // which keeps WSDL elements such as nested operations out of the list.
        return collect(parent, e ->
        {
            final ExtensionBuilder builder = builders.get(new QName(e.getNamespaceURI(), e.getLocalName()));
            return builder == null ? null : builder.build(e, extensions(e));
        });
    }

    private static Direction direction(final Node node)
    {
        // Finds the Direction whose local name equals the node's. If none matches, it tries the
        // previous sibling, so a node with an unmatched name takes the direction of the nearest
        // earlier sibling that matches. The result is null when no earlier sibling matches; text
        // nodes have a null local name and never match.
        return node == null ? null : Stream.of(Direction.values()).filter(d -> d.getLocalName().equals(node.getLocalName())).findFirst()
            .orElseGet(() -> direction(node.getPreviousSibling()));
    }

    abstract class ExtensibleComponent extends ElementComponent
    {
        /**
         * Builds new extension objects on every call.
         */
        public Iterable<Extension> getExtensions()
        {
            return extensions(element);
        }
    }

    class MessageDefinitionImpl extends ElementComponent implements MessageDefinition
    {
        public QName getQName()
        {
            return new QName(getTargetNamespace(), getName());
        }

        public Iterable<Part> getParts()
        {
            return children(MESSAGE_PART, PartImpl::new);
        }

        public Part getPart(final String name)
        {
            // Returns the first part with that name, or null; a null name throws
            // NullPointerException.
            return this.<Part>children(MESSAGE_PART, PartImpl::new).stream().filter(part -> name.equals(part.getName())).findFirst().orElse(null);
        }

        public String getNamespaceURI(final String prefix)
        {
            // An empty prefix is looked up as the default namespace, and an unbound prefix gives
            // the empty string rather than null.
            return Objects.requireNonNullElse(element.lookupNamespaceURI(prefix.isEmpty() ? null : prefix), "");
        }

        public String getPrefix(final String namespaceURI)
        {
            return element.lookupPrefix(namespaceURI);
        }

        public Iterator<String> getPrefixes(final String namespaceURI)
        {
            // Yields at most one prefix, since lookupPrefix returns a single binding or null.
            return Stream.ofNullable(getPrefix(namespaceURI)).iterator();
        }

        class PartImpl extends ElementComponent implements Part
        {
            public QName getElement()
            {
                return qname(ELEMENT_ATT);
            }

            public QName getType()
            {
                return qname(TYPE_ATT);
            }

            public boolean isElement()
            {
                // True whenever the element attribute is present, whatever its value.
                return element.hasAttribute(ELEMENT_ATT);
            }
        }
    }

    class AmbiguousImportImpl extends ElementComponent implements AmbiguousImport
    {
        public String getNamespace()
        {
            return att(NAMESPACE_ATT);
        }

        public String getLocation()
        {
            return att(LOCATION_ATT);
        }
    }

    class PortTypeImpl extends ElementComponent implements PortType
    {
        public Iterable<org.brilarex.wsdl.components.Operation> getOperations()
        {
            return children(OPERATION, OperationImpl::new);
        }
    }

    class OperationImpl extends ElementComponent implements Operation
    {
        public Iterable<String> getParameterOrder()
        {
            return list(PARAM_ORDER);
        }

        public MessageExchangePattern getPattern()
        {
            // Fault children are left out, so only the order of input and output decides the
            // pattern. A list such as [IN, OUT] returns whatever pattern is registered for it, and
            // an unregistered order gives null.
            return patterns.get(collect(element, e -> e.getLocalName().matches(INPUT + '|' + OUTPUT) ? direction(e) : null));
        }

        public Iterable<org.brilarex.wsdl.components.MessageReference> getMessageReferences()
        {
            // Input, output and fault children all become message references, in document order.
            return children(MESSAGES, MessageReferenceImpl::new);
        }
    }

    /**
     * One class serves both port-type messages and binding messages, so binding messages also
     * answer getMessage and direction from their own element.
     */
    class MessageReferenceImpl extends ExtensibleComponent implements MessageReference, BindingMessage
    {
        public Direction getDirection()
        {
            // Uses the element's own name first and walks back through earlier siblings when the
            // name matches no Direction.
            return direction(element);
        }

        public QName getMessage()
        {
            return qname(MESSAGE_ATT);
        }

        public boolean isFault()
        {
            // Whether a reference is a fault depends only on its local name.
            return FAULT.equals(element.getLocalName());
        }
    }

    class BindingImpl extends ExtensibleComponent implements Binding
    {
        public QName getInterfaceName()
        {
            // The binding's type attribute names the port type it implements.
            return qname(TYPE_ATT);
        }

        public Iterable<org.brilarex.wsdl.components.BindingOperation> getOperations()
        {
            return children(OPERATION, BindingOperationImpl::new);
        }
    }

    class BindingOperationImpl extends ExtensibleComponent implements BindingOperation
    {
        public Iterable<BindingMessageReference> getMessageReferences()
        {
            return children(MESSAGES, MessageReferenceImpl::new);
        }
    }

    class ServiceImpl extends ElementComponent implements Service
    {
        public Iterable<Endpoint> getEndpoints()
        {
            return children(PORT, PortImpl::new);
        }

        public List<QName> getInterfaceNames()
        {
            // Follows each port's binding name to a binding in this module or any reachable one.
            // Ports whose binding is not found are dropped, and each interface name is listed
            // once, in port order. For example, port binding b:B finds binding B in module b,
            // whose type b:P is returned.
            return this.<Endpoint>children(PORT, PortImpl::new).stream().map(port -> find(port.getBindingName(), DefinitionsImpl::getBindings))
                .filter(Objects::nonNull).map(binding -> binding.getInterfaceName()).distinct().toList();
        }

        public List<Interface> getInterfaces()
        {
            // A name that matches no port type leaves a null entry, because Stream.toList accepts
            // nulls.
            return getInterfaceNames().stream().map(name -> find(name, DefinitionsImpl::getInterfaces)).toList();
        }
    }

    class PortImpl extends ExtensibleComponent implements Port
    {
        public QName getBindingName()
        {
            // The binding attribute is resolved against the namespaces in scope at the port.
            return qname(BINDING);
        }
    }
}
