// Compile-level stand-in for MockK's minified `io.mockk.impl.log.b`: a logger that forwards to another logger.
package io.mockk.impl.log;

public class b implements e {
    public final e delegate;

    public b(e delegate) {
        this.delegate = delegate;
    }
}
