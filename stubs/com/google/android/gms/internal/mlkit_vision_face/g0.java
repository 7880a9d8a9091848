// Stand-in for the minified default emoji config factory `g0`: a() finds an emoji font provider on
// the device and gives a config whose loader is `b`, or null when the device has none.
package com.google.android.gms.internal.mlkit_vision_face;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

public class g0 {
    public final Object b;

    public g0(Object loader) {
        this.b = loader;
    }

    public static g0 a(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            if (info.providerInfo != null) {
                return new g0(new androidx.emoji2.text.t(context, info.providerInfo.authority));
            }
        }
        return null;
    }
}
