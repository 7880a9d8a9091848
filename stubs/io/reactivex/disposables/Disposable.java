// Stand-in for RxJava 2's io.reactivex.disposables.Disposable (published name of disposables.b).
package io.reactivex.disposables;

public interface Disposable extends b {
}
