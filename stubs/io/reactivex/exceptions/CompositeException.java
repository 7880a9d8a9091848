// Stand-in for RxJava 2's io.reactivex.exceptions.CompositeException (two errors at once).
package io.reactivex.exceptions;

public final class CompositeException extends RuntimeException {
    public CompositeException(Throwable first, Throwable second) {
        super(first.toString(), first);
        addSuppressed(second);
    }
}
