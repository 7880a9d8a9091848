// Compile-level stand-in for Mockito's minified `org.mockito.internal.creation.bytebuddy.d`: the inline mock maker plugin type.
package org.mockito.internal.creation.bytebuddy;

public interface d {
}
