// Stand-in for RxJava 2's BiConsumer under its minified name (io.reactivex.functions.b).
package io.reactivex.functions;

public interface b<T1, T2> {
    void accept(T1 t1, T2 t2) throws Exception;
}
