// Stand-in for Moshi's KotlinJsonAdapterFactory: for Kotlin classes, the generated adapter if
// there is one, else reflection through the primary constructor (f role 6).
package com.squareup.moshi.kotlin.reflect;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class KotlinJsonAdapterFactory implements JsonAdapter.Factory {
    private final com.squareup.moshi.f delegate = new com.squareup.moshi.f(6);

    public KotlinJsonAdapterFactory() {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return delegate.create(type, annotations, moshi);
    }
}
