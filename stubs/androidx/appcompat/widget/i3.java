// Stand-in for minified androidx.appcompat.widget `i3`: ViewUtils on API 29+ (a = computeSystemWindowInsets).
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class i3 {
    private i3() {}

    /** Fits the view's system window insets into {@code outLocalInsets}, reading {@code inoutInsets}. */
    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(inoutInsets))
                .build();
        WindowInsets out = view.computeSystemWindowInsets(in, outLocalInsets);
        android.graphics.Insets left = out.getSystemWindowInsets();
        inoutInsets.set(left.left, left.top, left.right, left.bottom);
    }
}
