// Stand-in for minified androidx.appcompat.app `u0`: ToolbarActionBar's state (a = the toolbar
// decor, whose a_2 is the toolbar; b = the window callback menu events go to).
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class u0 {
    public static final class Decor {
        public final Toolbar a_2;

        public Decor(Toolbar toolbar) {
            this.a_2 = toolbar;
        }
    }

    public final Decor a;
    public final Window.Callback b;

    public u0(Toolbar toolbar, Window.Callback callback) {
        this.a = new Decor(toolbar);
        this.b = callback;
    }
}
