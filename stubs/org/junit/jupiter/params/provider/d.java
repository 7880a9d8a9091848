// Compile-level stand-in for JUnit's minified `org.junit.jupiter.params.provider.d`: an EnumSource annotation value.
package org.junit.jupiter.params.provider;

public interface d {
}
