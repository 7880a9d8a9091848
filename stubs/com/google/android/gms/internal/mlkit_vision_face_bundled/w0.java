// Stand-in for minified window-inset helpers (`w0`): a() asks the view for new insets, b() sets
// the status bar colour (transparent when null).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class w0 {
    private w0() {
    }

    public static void a(View view) {
        view.requestApplyInsets();
    }

    public static void b(Activity activity, Integer color) {
        activity.getWindow().setStatusBarColor(color == null ? Color.TRANSPARENT : color);
    }
}
