// Stand-in for androidx.databinding.BaseObservable (Data Binding runtime): keeps the property
// callbacks and calls them on notifyChange / notifyPropertyChanged.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {
    private transient List<OnPropertyChangedCallback> callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) callbacks = new ArrayList<>();
            if (!callbacks.contains(callback)) callbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks != null) callbacks.remove(callback);
        }
    }

    /** Tells every callback that all properties changed (property id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> copy;
        synchronized (this) {
            if (callbacks == null || callbacks.isEmpty()) return;
            copy = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback c : copy) c.onPropertyChanged(this, fieldId);
    }
}
