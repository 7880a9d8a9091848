// Stand-in for Koin's GlobalContext under its minified name (org.koin.core.context.a): a = the lock,
// b = the started Koin (null until started).
package org.koin.core.context;

import org.koin.core.Koin;

public final class a {
    public static final Object a = new Object();
    public static volatile Koin b;

    private a() {
    }
}
