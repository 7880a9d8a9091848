// Compile-level stand-in for the merged minified name `org.objenesis.a`: a holder of two values
// (b and b_2), as the merged callers read them.
package org.objenesis;

public class a {
    public final Object b;
    public final Object b_2;

    public a(Object b, Object b_2) {
        this.b = b;
        this.b_2 = b_2;
    }
}
