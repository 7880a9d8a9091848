// Compile-level stand-in for Mockito's minified `org.mockito.plugins.a`: the stack-trace cleaner provider plugin type.
package org.mockito.plugins;

public interface a {
}
