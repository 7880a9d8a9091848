// Stand-in for Moshi under its minified name h0; b(type, annotations, name) is adapter(...).
package com.squareup.moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class h0 extends Moshi {
    public h0(Moshi.Builder builder) {
        super(builder);
    }

    public final <T> s<T> a(Type type) {
        return s.of(this.<T>adapter(type));
    }

    public final <T> s<T> b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return s.of(this.<T>adapter(type, annotations, fieldName));
    }

    /** The same for a plain class, so the adapter's type follows from the class. */
    public final <T> s<T> b(Class<T> type, Set<? extends Annotation> annotations, String fieldName) {
        return s.of(this.<T>adapter(type, annotations, fieldName));
    }
}
