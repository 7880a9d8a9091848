// Compile-level stand-in for the Byte Buddy copy in AssertJ, minified `org.assertj.core.internal.bytebuddy.pool.l1`:
// a value handed to a pool visitor.
package org.assertj.core.internal.bytebuddy.pool;

public interface l1 {
}
