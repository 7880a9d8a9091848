// Compile-level stand-in for the Byte Buddy copy in AssertJ, minified `org.assertj.core.internal.bytebuddy.pool.o0`:
// a lazy entry wrapping an l1 value.
package org.assertj.core.internal.bytebuddy.pool;

public class o0 {
    public final l1 value;

    public o0(l1 value) {
        this.value = value;
    }
}
