// Stand-in for a minified window helper (`facetec.sdk.x2`): c() lets a window draw into the
// display cutout on short edges.
package com.facetec.sdk;

import android.view.WindowManager;

public final class x2 {
    private x2() {
    }

    public static void c(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
