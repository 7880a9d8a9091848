// Stand-in for RxJava 2's Predicate under its minified name (io.reactivex.functions.p).
package io.reactivex.functions;

public interface p<T> {
    boolean test(T t) throws Exception;
}
