// Compile-level stand-in for JUnit's minified `org.junit.jupiter.params.converter.i`: the argument converter type.
package org.junit.jupiter.params.converter;

public interface i {
}
