// Stand-in for androidx.lifecycle.MediatorLiveData (published name); the behaviour lives in `x0`.
package androidx.lifecycle;

public class MediatorLiveData<T> extends x0<T> {
    public MediatorLiveData() {
        super();
    }

    public MediatorLiveData(T value) {
        super(value);
    }
}
