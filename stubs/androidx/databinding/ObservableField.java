// Stand-in for androidx.databinding.ObservableField (Data Binding runtime): a value holder that
// notifies its callbacks when set to a different value.
package androidx.databinding;

import java.io.Serializable;
import java.util.Objects;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    /** A field derived from others: it notifies whenever one of them changes. */
    public ObservableField(Observable... dependencies) {
        if (dependencies == null) return;
        OnPropertyChangedCallback relay = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        };
        for (Observable o : dependencies) o.addOnPropertyChangedCallback(relay);
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (!Objects.equals(value, this.value)) {
            this.value = value;
            notifyChange();
        }
    }
}
