// Stand-in for RxJava 2's io.reactivex.functions.Function (published name of functions.o).
package io.reactivex.functions;

public interface Function<T, R> extends o<T, R> {
}
