// Stand-in for Compose's view focus helpers (minified androidx.compose.ui.platform.q1): d.g(view) gives
// the view's bounds on screen, c is the layout direction factor (1 left to right).
package androidx.compose.ui.platform;

import android.graphics.Rect;
import android.view.View;

public final class q1 {
    public static final q1 d = new q1();
    public static int c = 1;

    private q1() {
    }

    public Rect g(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
