// Stand-in for ML Kit's SharedPrefManager (minified com.google.mlkit.common.sdkinternal.i): the shared
// preferences of ML Kit for a context.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.SharedPreferences;

public class i {
    public final SharedPreferences a;

    public i(Context context) {
        this.a = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }
}
