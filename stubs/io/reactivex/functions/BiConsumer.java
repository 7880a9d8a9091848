// Stand-in for RxJava 2's io.reactivex.functions.BiConsumer (published name of functions.b).
package io.reactivex.functions;

public interface BiConsumer<T1, T2> extends b<T1, T2> {
}
