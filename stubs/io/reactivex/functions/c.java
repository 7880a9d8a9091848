// Stand-in for RxJava 2's BiFunction under its minified name (io.reactivex.functions.c).
package io.reactivex.functions;

public interface c<T1, T2, R> {
    R apply(T1 t1, T2 t2) throws Exception;
}
