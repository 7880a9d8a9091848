// Compile-level stand-in for MockK's minified `io.mockk.impl.log.d`: the logger factory (field b maps a class to
// a logger).
package io.mockk.impl.log;

import kotlin.jvm.functions.Function1;

public final class d {
    public static final Function1<Object, Object> b = type -> new e() {
        @Override
        public String toString() {
            return "Logger(" + type + ")";
        }
    };

    private d() {
    }
}
