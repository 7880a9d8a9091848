// Stand-in for androidx.constraintlayout.widget.e (ConstraintLayout.LayoutParams, minified): margins only.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The layout_constraint attributes that the library parses are ignored here.
 */
public class e extends ViewGroup.MarginLayoutParams {
    public e(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public e(int width, int height) {
        super(width, height);
    }

    public e(ViewGroup.LayoutParams source) {
        super(source);
    }

    public e(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
