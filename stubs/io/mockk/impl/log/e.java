// Compile-level stand-in for MockK's minified `io.mockk.impl.log.e`: the Logger type.
package io.mockk.impl.log;

public interface e {
}
