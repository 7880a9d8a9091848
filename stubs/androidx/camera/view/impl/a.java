// Stand-in for a minified gesture listener (`camera.view.impl.a`): a plain listener that takes
// the touch stream (onDown) and leaves gestures to the view's own handling.
package androidx.camera.view.impl;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class a extends GestureDetector.SimpleOnGestureListener {
    public final Object a;
    public final int b;

    public a(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }
}
