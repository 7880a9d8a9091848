// Stand-in for Moshi's internal Util under its minified name f: a is NO_ANNOTATIONS, c is
// DEFAULT_CONSTRUCTOR_MARKER.
package com.squareup.moshi.internal;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class f {
    public static final Set<Annotation> a = Util.NO_ANNOTATIONS;
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private f() {
    }
}
