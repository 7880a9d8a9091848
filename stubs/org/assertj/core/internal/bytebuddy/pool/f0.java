// Compile-level stand-in for the Byte Buddy copy in AssertJ, minified `org.assertj.core.internal.bytebuddy.pool.f0`:
// a receiver of l1 values.
package org.assertj.core.internal.bytebuddy.pool;

public interface f0 {
    void a(l1 value);
}
