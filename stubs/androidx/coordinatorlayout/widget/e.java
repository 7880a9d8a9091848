// Stand-in for androidx.coordinatorlayout.widget.e (CoordinatorLayout.LayoutParams, minified):
// a_2 is the child's behavior, or null.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class e extends FrameLayout.LayoutParams {
    public Object a_2;

    public e(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public e(int width, int height) {
        super(width, height);
    }

    public e(ViewGroup.LayoutParams source) {
        super(source);
    }
}
