// Stand-in for androidx.core.view.WindowInsetsControllerCompat, over the framework WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final Window window;

    public WindowInsetsControllerCompat(Window window, View view) {
        // This stub ignores the view and needs API 30; the library falls back to system UI flags
        // on older levels.
        this.window = window;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController c = window.getInsetsController();
        if (c == null) return;
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        c.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    /** Minified setAppearanceLightStatusBars. */
    public void c(boolean light) {
        setAppearanceLightStatusBars(light);
    }
}
