// Compile-level stand-in for Byte Buddy's minified `net.bytebuddy.pool.t1`: a type token read by the type pool.
package net.bytebuddy.pool;

public interface t1 {
}
