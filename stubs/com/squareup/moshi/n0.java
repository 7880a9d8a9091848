// Stand-in for Moshi's Types under its minified name n0; g is newParameterizedType.
package com.squareup.moshi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class n0 extends Types {
    private n0() {
    }

    /** The Kotlin adapter(moshi, type) extension: the moshi's adapter for the class. */
    public static <T> s<T> a(h0 moshi, kotlin.reflect.KClass<?> type) {
        return moshi.a(kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }

    public static ParameterizedType g(Type rawType, Type... typeArguments) {
        return newParameterizedType(rawType, typeArguments);
    }
}
