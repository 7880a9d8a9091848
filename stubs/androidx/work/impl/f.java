// Stand-in for androidx.work.impl.f, merged in the minified build with a holder of the application context (a).
package androidx.work.impl;

import android.content.Context;

public final class f {
    public final Context a;

    public f(Context context) {
        this.a = context;
    }
}
