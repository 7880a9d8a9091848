// Compile-level stand-in for Mockito's minified `org.mockito.plugins.b`: the annotation engine plugin type.
package org.mockito.plugins;

public interface b {
}
