// Stand-in for minified androidx.appcompat.app `j0`: the AppCompat delegate state that the window
// inset and panel-menu callbacks work on: k = context, l = window, A = sub-decor, v_2 = action mode
// view, C = status guard view, v1/V1 = scratch rects, L = panels, F = has the action bar,
// H = overlay action mode, Q = destroyed.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.menu.n;

public class j0 {
    public final Context k;
    public final Window l;
    public ViewGroup A;
    public View v_2;
    public View C;
    public Rect v1;
    public Rect V1;
    public h0[] L;
    public boolean F;
    public boolean H;
    public boolean Q;

    public j0(Context context, Window window) {
        this.k = context;
        this.l = window;
    }

    /** Tells the window callback that a panel closed (callOnPanelClosed). */
    public void o(int featureId, h0 panel, n menu) {
        if (menu == null && panel != null) menu = panel.h;
        if (panel != null && !panel.m) return;
        if (!Q) {
            Window.Callback callback = l.getCallback();
            if (callback != null) callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes a panel, telling the window callback when asked (closePanel). */
    public void q(h0 panel, boolean doCallback) {
        if (doCallback && panel.a == Window.FEATURE_OPTIONS_PANEL) {
            o(panel.a, panel, null);
            panel.m = false;
            return;
        }
        boolean wasOpen = panel.m;
        panel.m = false;
        if (wasOpen && doCallback) o(panel.a, panel, null);
    }
}
