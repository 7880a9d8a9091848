// Compile-level stand-in for Mockito's minified `org.mockito.internal.configuration.plugins.a`: the source of
// default plugins (b gives the default for a plugin type; none ship here).
package org.mockito.internal.configuration.plugins;

public class a {
    public a() {
    }

    /** The default implementation of the plugin type; this stand-in ships no defaults. */
    public static Object b(Class<?> pluginType) {
        return null;
    }
}
