// Stand-in for androidx.lifecycle.ViewModel: keeps closeables (such as its viewModelScope) under keys
// and closes them, then calls onCleared, when its store is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (keyed) {
            keyed.put(key, closeable);
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (keyed) {
            return keyed.get(key);
        }
    }

    /** Called by ViewModelStore.clear(). */
    final void clear() {
        cleared = true;
        synchronized (keyed) {
            for (AutoCloseable c : keyed.values()) closeQuietly(c);
            keyed.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
