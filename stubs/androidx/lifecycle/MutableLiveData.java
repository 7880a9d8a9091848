// Stand-in for androidx.lifecycle.MutableLiveData (published name); the behaviour lives in `t0`/`y0`.
package androidx.lifecycle;

public class MutableLiveData<T> extends y0<T> {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
