// Compile-level stand-in for Mockito's minified `org.mockito.internal.configuration.plugins.b`: the plugin switch
// (the default one enables every plugin).
package org.mockito.internal.configuration.plugins;

public class b {
    public b() {
    }
}
