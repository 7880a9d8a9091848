// Stand-in for RxJava 2's Functions/ObjectHelper under its minified name (io.reactivex.internal.functions.h):
// c = empty action, d = empty consumer, e = error-not-implemented consumer,
// d(obj, msg) = requireNonNull, b(a, b) = null-safe equals.
package io.reactivex.internal.functions;

import io.reactivex.functions.Consumer;

public final class h {
    public static final c c = new c();
    public static final Consumer<Object> d = v -> { };
    public static final d e = new d();

    private h() {
    }

    public static <T> T d(T object, String message) {
        if (object == null) throw new NullPointerException(message);
        return object;
    }

    public static boolean b(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
