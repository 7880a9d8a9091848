// Compile-level stand-in for Mockito's minified `org.mockito.plugins.c`: the mock maker plugin type.
package org.mockito.plugins;

public interface c {
}
