// Stand-in for Moshi's Types under its minified name n0; g is newParameterizedType.
package com.squareup.moshi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class n0 extends Types {
    private n0() {
    }

    public static ParameterizedType g(Type rawType, Type... typeArguments) {
        return newParameterizedType(rawType, typeArguments);
    }
}
