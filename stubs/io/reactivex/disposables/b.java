// Stand-in for RxJava 2's Disposable under its minified name (io.reactivex.disposables.b).
package io.reactivex.disposables;

public interface b {
    void dispose();

    boolean isDisposed();
}
