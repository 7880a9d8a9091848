// Stand-in for RxJava 2's io.reactivex.SingleObserver (published name of io.reactivex.c0).
package io.reactivex;

public interface SingleObserver<T> extends c0<T> {
}
