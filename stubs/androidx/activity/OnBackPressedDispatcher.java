// Stand-in for androidx.activity.OnBackPressedDispatcher: the last added enabled callback handles a
// back press; with none, the fallback (the activity's default back behaviour) runs.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Callbacks live only in this list and are handled only through onBackPressed, unlike the androidx
 * dispatcher, which on API 33 and up can also be linked to the platform's OnBackInvokedDispatcher
 * and register enabled callbacks with it.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    /** Adds the callback while the owner is at least STARTED; removes it when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            Runnable current;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    callbacks.add(callback);
                    current = () -> callbacks.remove(callback);
                    callback.cancellables.add(current);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    if (current != null) {
                        current.run();
                        callback.cancellables.remove(current);
                        current = null;
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    if (current != null) current.run();
                    callback.cancellables.remove(current);
                    current = null;
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> lifecycle.removeObserver(observer));
    }

    /** Minified addCallback(owner, callback). */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
