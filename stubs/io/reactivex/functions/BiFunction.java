// Stand-in for RxJava 2's io.reactivex.functions.BiFunction (published name of functions.c).
package io.reactivex.functions;

public interface BiFunction<T1, T2, R> extends c<T1, T2, R> {
}
