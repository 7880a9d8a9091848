// Stand-in for androidx.appcompat.app.ActionBar: the support action bar, here a view of the
// framework action bar that the activity's toolbar provides.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public abstract class ActionBar {
    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setHomeActionContentDescription(int resId);

    public abstract void setHomeAsUpIndicator(int resId);

    public abstract void setHomeAsUpIndicator(Drawable indicator);

    public abstract void setTitle(CharSequence title);

    public abstract CharSequence getTitle();

    public abstract void show();

    public abstract void hide();

    public abstract boolean isShowing();

    /** Minified hide. */
    public final void f() {
        hide();
    }

    /** Minified setDisplayHomeAsUpEnabled. */
    public final void n(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Minified setHomeActionContentDescription. */
    public final void o(int resId) {
        setHomeActionContentDescription(resId);
    }

    /** Minified setHomeAsUpIndicator(null): back to the default up indicator. */
    public final void p() {
        setHomeAsUpIndicator(null);
    }

    /** Minified setHomeAsUpIndicator(int). */
    public final void q(int resId) {
        setHomeAsUpIndicator(resId);
    }
}
