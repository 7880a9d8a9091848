// Compile-level stand-in for Byte Buddy's minified `net.bytebuddy.pool.g0`: a receiver of type tokens.
package net.bytebuddy.pool;

public interface g0 {
    void P(t1 token);
}
