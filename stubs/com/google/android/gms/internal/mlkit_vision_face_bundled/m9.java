// Stand-in for minified view-state emitters (`m9`): each pushes the app's view state onto a
// subject: a() a Failure, b() a Progress, c() an ObservableSuccess (the app's own classes in
// foundation.architecture.observables, found by name).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import io.reactivex.subjects.Subject;

public final class m9 {
    private static final String PKG = "de.ixvorix.meineallianz.foundation.architecture.observables.";

    private m9() {
    }

    /** The app's view state of that name, made by reflection; n9 uses it too. */
    static Object make(String name, Class<?> type, Object value) {
        try {
            return Class.forName(PKG + name).getConstructor(type).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("View state " + name + " is not available", e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Subject subject, Throwable error) {
        subject.onNext(make("Failure", Throwable.class, error));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Subject subject, boolean loading) {
        subject.onNext(make("Progress", boolean.class, loading));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Subject subject, Object value) {
        subject.onNext(make("ObservableSuccess", Object.class, value));
    }
}
