// Stand-in for a minified request helper (`n9`): a() subscribes to a request and posts its view
// state to a LiveData: Progress(true) first, then ObservableSuccess of the answer or Failure of
// the error (the app's own classes in foundation.architecture.observables, found by name).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.a0;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class n9 {
    private static final String PKG = "de.ixvorix.meineallianz.foundation.architecture.observables.";

    private n9() {
    }

    private static Object make(String name, Class<?> type, Object value) {
        try {
            return Class.forName(PKG + name).getConstructor(type).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("View state " + name + " is not available", e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ConsumerSingleObserver<Object> a(a0<?> request, MutableLiveData state) {
        state.postValue(make("Progress", boolean.class, true));
        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(
                value -> state.postValue(make("ObservableSuccess", Object.class, value)),
                error -> state.postValue(make("Failure", Throwable.class, error)));
        ((a0) request).subscribe(observer);
        return observer;
    }
}
