// Stand-in for androidx.recyclerview.widget.n0 (a LinearSmoothScroller, minified): the snap mode picks
// where the target item ends up (1 = start).
package androidx.recyclerview.widget;

import android.content.Context;

public class n0 extends i0 {
    public final Object owner;
    public final Context context;
    public final int snap;

    public n0(Object owner, Context context, int snap) {
        this.owner = owner;
        this.context = context;
        this.snap = snap;
    }
}
