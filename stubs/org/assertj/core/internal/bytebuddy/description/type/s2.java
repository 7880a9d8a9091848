// Compile-level stand-in for the Byte Buddy copy in AssertJ, minified
// `org.assertj.core.internal.bytebuddy.description.type.s2`: a type description.
package org.assertj.core.internal.bytebuddy.description.type;

public interface s2 {
}
