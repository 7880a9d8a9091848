// Plain live value for the camera stand-in: d() is the current value, e() observes it on the
// main thread while the owner is not destroyed.
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateData<T> {
    private volatile T value;
    private final CopyOnWriteArrayList<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public StateData(T initial) {
        value = initial;
    }

    public T d() {
        return value;
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner != null && owner.getLifecycle().b() == Lifecycle.State.DESTROYED) return;
        observers.add(observer);
        T current = value;
        if (current != null) observer.onChanged(current);
    }

    public void post(T newValue) {
        value = newValue;
        main.post(() -> {
            for (Observer<? super T> o : observers) o.onChanged(newValue);
        });
    }
}
