// Stand-in for androidx.lifecycle.MutableLiveData in its minified form `y0`.
package androidx.lifecycle;

public class y0<T> extends LiveData<T> {
    public y0() {
        super();
    }

    public y0(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    /** Minified setValue (posted when called off the main thread). */
    public void k(T value) {
        setOrPost(value);
    }

    /** Minified setValue (posted when called off the main thread). */
    public void j(T value) {
        setOrPost(value);
    }

    private void setOrPost(T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value);
        else postValue(value);
    }
}
