// Stand-in for the ReflectionHelper of the Gson copy shaded into nimbus-jose-jwt, under its
// minified name c: b(constructor) describes a constructor as "Type(Param, ...)"; a is the shared
// instance.
package com.nimbusds.jose.shaded.gson.internal.reflect;

import java.lang.reflect.Constructor;

public final class c {
    public static final c a = new c();

    private c() {
    }

    public static String b(Constructor<?> constructor) {
        StringBuilder s = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] params = constructor.getParameterTypes();
        for (int i = 0; i < params.length; i++) s.append(i == 0 ? "" : ", ").append(params[i].getSimpleName());
        return s.append(')').toString();
    }
}
