// Compile-level stand-in for the merged minified name `org.objenesis.strategy.b`: l() gives the monotonic clock
// in microseconds.
package org.objenesis.strategy;

public final class b {
    private b() {
    }

    public static long l() {
        return System.nanoTime() / 1000L;
    }
}
