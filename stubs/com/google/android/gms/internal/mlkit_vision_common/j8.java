// Stand-in for BundleCompat.getParcelable (minified `j8.a`).
package com.google.android.gms.internal.mlkit_vision_common;

import android.os.Bundle;
import android.os.Parcelable;

public final class j8 {
    private j8() {
    }

    public static <T extends Parcelable> T a(Bundle bundle, String key, Class<T> clazz) {
        // Calls the typed API 33 method on every level, unlike BundleCompat, which falls back to
        // the untyped lookup on older levels.
        return bundle.getParcelable(key, clazz);
    }
}
