// Stand-in for a minified request helper (`n9`): a() subscribes to a request and posts its view
// state to a LiveData: Progress(true) first, then ObservableSuccess of the answer or Failure of
// the error (the app's own classes in foundation.architecture.observables, found by name).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.a0;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class n9 {
    private n9() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ConsumerSingleObserver<Object> a(a0<?> request, MutableLiveData state) {
        state.postValue(m9.make("Progress", boolean.class, true));
        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(
                value -> state.postValue(m9.make("ObservableSuccess", Object.class, value)),
                error -> state.postValue(m9.make("Failure", Throwable.class, error)));
        ((a0) request).subscribe(observer);
        return observer;
    }
}
