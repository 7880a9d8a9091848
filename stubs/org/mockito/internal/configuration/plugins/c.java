// Compile-level stand-in for the merged minified name `org.mockito.internal.configuration.plugins.c`: a plugin
// loader (b finds an implementation of a type on the class path) and a list of image operators (a adds one to a_2).
package org.mockito.internal.configuration.plugins;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ServiceLoader;

public class c {
    public final Object a_2;
    final b pluginSwitch;
    final String alias;

    public c() {
        this.a_2 = new ArrayList<Object>();
        this.pluginSwitch = null;
        this.alias = null;
    }

    public c(b pluginSwitch, String alias, a defaults) {
        this.a_2 = defaults;
        this.pluginSwitch = pluginSwitch;
        this.alias = alias;
    }

    /** Adds an operator to the end of the list. */
    @SuppressWarnings("unchecked")
    public void a(Object operator) {
        ((ArrayList<Object>) a_2).add(operator);
    }

    /** The first implementation of pluginType registered with ServiceLoader, or null. */
    public Object b(Class<?> pluginType) {
        Iterator<?> found = ServiceLoader.load(pluginType).iterator();
        return found.hasNext() ? found.next() : null;
    }
}
