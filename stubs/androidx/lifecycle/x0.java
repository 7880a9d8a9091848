// Stand-in for androidx.lifecycle.MediatorLiveData in its minified form `x0`: a MutableLiveData that
// follows other LiveData sources while it has active observers.
package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * Forwards each new value of its sources while it has active observers. Sources are kept in a
 * LinkedHashMap, so a source callback that runs during onActive and calls addSource or
 * removeSource throws ConcurrentModificationException in this stub, unlike AndroidX, whose
 * SafeIterableMap allows such changes.
 */
public class x0<T> extends MutableLiveData<T> {
    private final LinkedHashMap<t0<?>, Source<?>> sources = new LinkedHashMap<>();

    public x0() {
        super();
    }

    public x0(T value) {
        super(value);
    }

    private static final class Source<V> implements Observer<V> {
        final t0<V> live;
        final Observer<? super V> onChanged;
        int seenVersion = -1;

        Source(t0<V> live, Observer<? super V> onChanged) {
            this.live = live;
            this.onChanged = onChanged;
        }

        void plug() {
            live.observeForever(this);
        }

        void unplug() {
            live.removeObserver(this);
        }

        @Override
        public void onChanged(V v) {
            if (seenVersion != live.getVersion()) {
                seenVersion = live.getVersion();
                onChanged.onChanged(v);
            }
        }
    }

    public <S> void addSource(t0<S> source, Observer<? super S> onChanged) {
        if (source == null) throw new NullPointerException("source cannot be null");
        Source<?> existing = sources.get(source);
        if (existing != null) {
            if (existing.onChanged != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        Source<S> e = new Source<>(source, onChanged);
        sources.put(source, e);
        if (hasActiveObservers()) e.plug();
    }

    public <S> void removeSource(t0<S> source) {
        Source<?> e = sources.remove(source);
        if (e != null) e.unplug();
    }

    @Override
    protected void onActive() {
        for (Source<?> s : sources.values()) s.plug();
    }

    @Override
    protected void onInactive() {
        for (Source<?> s : sources.values()) s.unplug();
    }
}
