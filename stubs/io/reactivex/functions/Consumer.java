// Stand-in for RxJava 2's io.reactivex.functions.Consumer (published name of functions.g).
package io.reactivex.functions;

public interface Consumer<T> extends g<T> {
}
