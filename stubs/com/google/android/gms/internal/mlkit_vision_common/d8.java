// Stand-in for IntentCompat.getParcelableExtra (minified `d8.a`).
package com.google.android.gms.internal.mlkit_vision_common;

import android.content.Intent;
import android.os.Parcelable;

public final class d8 {
    private d8() {
    }

    public static <T extends Parcelable> T a(Intent intent, String name, Class<T> clazz) {
        // Calls the typed API 33 method on every level, unlike IntentCompat, which falls back to
        // the untyped lookup on older levels.
        return intent.getParcelableExtra(name, clazz);
    }
}
