// Compile-level stand-in for Mockito's minified `org.mockito.internal.creation.instance.a`: the instantiator provider plugin type.
package org.mockito.internal.creation.instance;

public interface a {
}
