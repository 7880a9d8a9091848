// Stand-in for the minified base class `encoder.b0` that the app's repositories and view models
// extend: it holds their subscriptions (`b_2`, a CompositeDisposable) and, on each logout event of
// the logout handler it is given (its `logoutEvents` live data), drops those subscriptions and
// calls P0() so the subclass forgets its state.
package androidx.camera.video.internal.encoder;

import io.reactivex.disposables.CompositeDisposable;

public abstract class b0 extends androidx.lifecycle.ViewModel {
    public Object b_2 = new CompositeDisposable();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public b0(Object logoutHandler) {
        if (logoutHandler == null) return;
        Object events;
        try {
            events = logoutHandler.getClass().getMethod("getLogoutEvents").invoke(logoutHandler);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (events instanceof androidx.lifecycle.t0) {
            ((androidx.lifecycle.t0) events).observeForever(event -> {
                ((CompositeDisposable) b_2).dispose();
                b_2 = new CompositeDisposable();
                P0();
            });
        }
    }

    /** Resets the subclass after a logout. */
    public void P0() {
    }
}
