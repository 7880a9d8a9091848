// Stand-in for androidx.lifecycle.LiveData in its minified form `t0` (LiveData, MutableLiveData and
// MediatorLiveData all descend from it): holds a value and delivers it to observers whose lifecycle
// is at least STARTED, and to observers added with observeForever.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class t0<T> {
    static final Object NOT_SET = new Object();

    private final LinkedHashMap<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object data;
    private int version;
    private int activeCount;
    private final Object pendingLock = new Object();
    private Object pendingData = NOT_SET;
    private boolean dispatching;
    private boolean dispatchInvalidated;

    public t0() {
        data = NOT_SET;
        version = -1;
    }

    public t0(T value) {
        data = value;
        version = 0;
    }

    private abstract class Wrapper {
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer) {
            this.observer = observer;
        }

        abstract boolean shouldBeActive();

        boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }

        void detach() {}

        void activeStateChanged(boolean newActive) {
            if (newActive == active) return;
            active = newActive;
            int before = activeCount;
            activeCount += active ? 1 : -1;
            if (before == 0 && activeCount > 0) onActive();
            if (before > 0 && activeCount == 0) onInactive();
            if (active) dispatchingValue(this);
        }
    }

    private final class BoundWrapper extends Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;

        BoundWrapper(LifecycleOwner owner, Observer<? super T> observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean shouldBeActive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        @Override
        boolean isAttachedTo(LifecycleOwner o) {
            return owner == o;
        }

        @Override
        void detach() {
            owner.getLifecycle().removeObserver(this);
        }
    }

    private final class AlwaysActiveWrapper extends Wrapper {
        AlwaysActiveWrapper(Observer<? super T> observer) {
            super(observer);
        }

        @Override
        boolean shouldBeActive() {
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(Wrapper w) {
        if (!w.active) return;
        if (!w.shouldBeActive()) {
            w.activeStateChanged(false);
            return;
        }
        if (w.lastVersion >= version) return;
        w.lastVersion = version;
        w.observer.onChanged((T) data);
    }

    private void dispatchingValue(Wrapper initiator) {
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (Wrapper w : new ArrayList<>(observers.values())) {
                    if (observers.get(w.observer) != w) continue;
                    considerNotify(w);
                    if (dispatchInvalidated) break;
                }
            }
        } while (dispatchInvalidated);
        dispatching = false;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        BoundWrapper wrapper = new BoundWrapper(owner, observer);
        Wrapper existing = observers.get(observer);
        if (existing != null) {
            if (!existing.isAttachedTo(owner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        Wrapper existing = observers.get(observer);
        if (existing instanceof t0.BoundWrapper) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) return;
        AlwaysActiveWrapper wrapper = new AlwaysActiveWrapper(observer);
        observers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper removed = observers.remove(observer);
        if (removed == null) return;
        removed.detach();
        removed.activeStateChanged(false);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Map.Entry<Observer<? super T>, Wrapper> e : new ArrayList<>(observers.entrySet())) {
            if (e.getValue().isAttachedTo(owner)) removeObserver(e.getKey());
        }
    }

    /**
     * No thread check is made here, while LiveData.setValue throws IllegalStateException when
     * called off the main thread; observe, observeForever, removeObserver and removeObservers
     * carry the same check in LiveData and none in this stub.
     */
    protected void setValue(T value) {
        version++;
        data = value;
        dispatchingValue(null);
    }

    protected void postValue(T value) {
        boolean post;
        synchronized (pendingLock) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!post) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            Object next;
            synchronized (pendingLock) {
                next = pendingData;
                pendingData = NOT_SET;
            }
            @SuppressWarnings("unchecked") T v = (T) next;
            setValue(v);
        });
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object d = data;
        return d != NOT_SET ? (T) d : null;
    }

    public boolean isInitialized() {
        return data != NOT_SET;
    }

    int getVersion() {
        return version;
    }

    protected void onActive() {}

    protected void onInactive() {}

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    // Minified names used by callers.

    /** observeForever. */
    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** Minified getValue. */
    public final T d() {
        return getValue();
    }

    /** removeObserver. */
    public final void i(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
