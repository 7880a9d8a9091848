// Stand-in for HandlerCompat.createAsync (minified `l8.a`).
package com.google.android.gms.internal.mlkit_vision_common;

import android.os.Handler;
import android.os.Looper;

public final class l8 {
    private l8() {
    }

    public static Handler a(Looper looper) {
        // Calls Handler.createAsync on every level, unlike HandlerCompat, which has a fallback
        // below API 28.
        return Handler.createAsync(looper);
    }
}
