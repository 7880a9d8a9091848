// Stand-in for RxJava 2's io.reactivex.disposables.Disposables factory.
package io.reactivex.disposables;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Disposables {
    private Disposables() {
    }

    public static Disposable empty() {
        return fromRunnable(() -> { });
    }

    public static Disposable disposed() {
        Disposable d = empty();
        d.dispose();
        return d;
    }

    public static Disposable fromRunnable(Runnable r) {
        // A null r is accepted; RxJava throws at once.
        AtomicBoolean done = new AtomicBoolean();
        return new Disposable() {
            @Override
            public void dispose() {
                if (done.compareAndSet(false, true)) r.run();
            }

            @Override
            public boolean isDisposed() {
                return done.get();
            }
        };
    }
}
