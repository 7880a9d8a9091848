// Stand-in for CameraX's Logger (minified `v`): c() tells whether debug logging is on for a tag.
package com.google.android.gms.internal.mlkit_vision_common;

import android.util.Log;

public final class v {
    private v() {
    }

    public static boolean c(String tag) {
        return Log.isLoggable(tag.length() > 23 ? tag.substring(0, 23) : tag, Log.DEBUG);
    }
}
