// Stand-in for com.google.android.material.bottomsheet.g (the bottom sheet's edge-to-edge callback,
// minified): e(window) lets the sheet's window draw behind the system bars when there are insets.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.Window;

public class g {
    public final View sheet;
    public final Object insets;

    public g(View sheet, Object insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void e(Window window) {
        if (window != null && insets != null) window.setDecorFitsSystemWindows(false);
    }
}
