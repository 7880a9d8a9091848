// Stand-in for RxJava 2's CompositeDisposable under its minified name (io.reactivex.disposables.a):
// b = add, c = remove (and dispose), d = clear.
package io.reactivex.disposables;

import java.util.ArrayList;
import java.util.List;

public class a implements Disposable {
    private final List<b> items = new ArrayList<>();
    private volatile boolean disposed;

    public a() {
    }

    public a(b... ds) {
        for (b d : ds) b(d);
    }

    /** add: a disposable added after dispose() is disposed at once. */
    public boolean b(b d) {
        if (d == null) throw new NullPointerException("disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    items.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    public boolean add(b d) {
        return b(d);
    }

    /** remove and dispose. */
    public boolean c(b d) {
        boolean removed;
        synchronized (this) {
            removed = items.remove(d);
        }
        if (removed) d.dispose();
        return removed;
    }

    public boolean remove(b d) {
        return c(d);
    }

    public boolean delete(b d) {
        synchronized (this) {
            return items.remove(d);
        }
    }

    /** clear: disposes the current items, stays usable. */
    public void d() {
        List<b> copy;
        synchronized (this) {
            copy = new ArrayList<>(items);
            items.clear();
        }
        for (b d : copy) d.dispose();
    }

    public void clear() {
        d();
    }

    public int size() {
        synchronized (this) {
            return items.size();
        }
    }

    @Override
    public void dispose() {
        if (disposed) return;
        synchronized (this) {
            if (disposed) return;
            disposed = true;
        }
        d();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
