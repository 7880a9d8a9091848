// Stand-in for androidx.databinding.ObservableInt (Data Binding runtime): an int holder that
// notifies its callbacks on change.
package androidx.databinding;

import java.io.Serializable;

public class ObservableInt extends BaseObservable implements Serializable {
    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
