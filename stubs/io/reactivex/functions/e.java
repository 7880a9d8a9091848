// Stand-in for RxJava 2's BooleanSupplier under its minified name (io.reactivex.functions.e).
package io.reactivex.functions;

public interface e {
    boolean getAsBoolean() throws Exception;
}
