// Stand-in for Moshi's EnumJsonAdapter under its minified name a: g is create, h is
// withUnknownFallback.
package com.squareup.moshi.adapters;

public final class a<T extends Enum<T>> extends EnumJsonAdapter<T> {
    a(Class<T> enumType, T fallbackValue, boolean useFallbackValue) {
        super(enumType, fallbackValue, useFallbackValue);
    }

    public static <T extends Enum<T>> a<T> g(Class<T> enumType) {
        return new a<>(enumType, null, false);
    }

    public a<T> h(T fallbackValue) {
        return new a<>(enumType, fallbackValue, true);
    }
}
