/*
 * Maps document URIs to parsed modules. get returns null for an unknown URI, and put replaces any
 * module already stored under that URI.
 */
package org.brilarex.wsdl;

import java.util.HashMap;
import java.util.Map;

public class ModuleCache
{
    private final Map<String, Module> modules = new HashMap<>();

    public Module get(final String uri)
    {
        return modules.get(uri);
    }

    public void put(final String uri, final Module module)
    {
        modules.put(uri, module);
    }
}
