// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable (published name of disposables.a).
package io.reactivex.disposables;

public class CompositeDisposable extends a {
    public CompositeDisposable() {
    }

    public CompositeDisposable(b... ds) {
        super(ds);
    }
}
