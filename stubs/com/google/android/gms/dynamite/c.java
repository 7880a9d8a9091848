// Stand-in for DynamiteModule's version lookups (minified `dynamite.c`): this device has no
// dynamically loaded modules, so both versions are 0.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class c {
    private c() {
    }

    public static int a(Context context, String moduleId) {
        return 0;
    }

    public static int d(Context context, boolean forceStaging, String moduleId) {
        return 0;
    }
}
