// Compile-level stand-in for Byte Buddy's minified `net.bytebuddy.pool.e1`: a lazy entry wrapping a type token.
package net.bytebuddy.pool;

public class e1 {
    public final t1 token;

    public e1(t1 token) {
        this.token = token;
    }
}
