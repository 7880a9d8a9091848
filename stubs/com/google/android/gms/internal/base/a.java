// Stand-in for gms's parcel helper class (minified com.google.android.gms.internal.base.a): a is the
// class loader parcelables are read with.
package com.google.android.gms.internal.base;

public final class a {
    public static final ClassLoader a = a.class.getClassLoader();

    private a() {
    }
}
