// Stand-in for androidx.lifecycle.LiveData (published name); the behaviour lives in `t0`.
package androidx.lifecycle;

public abstract class LiveData<T> extends t0<T> {
    public LiveData() {
        super();
    }

    public LiveData(T value) {
        super(value);
    }
}
