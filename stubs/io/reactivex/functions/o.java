// Stand-in for RxJava 2's Function under its minified name (io.reactivex.functions.o).
package io.reactivex.functions;

public interface o<T, R> {
    R apply(T t) throws Exception;
}
