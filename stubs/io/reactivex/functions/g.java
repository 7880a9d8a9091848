// Stand-in for RxJava 2's Consumer under its minified name (io.reactivex.functions.g).
package io.reactivex.functions;

public interface g<T> {
    void accept(T t) throws Exception;
}
