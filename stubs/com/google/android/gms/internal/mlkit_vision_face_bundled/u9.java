// Stand-in for a minified menu-item helper (`u9.a`): dims the icon of a disabled item.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

public final class u9 {
    private u9() {
    }

    public static void a(MenuItem item, Context context) {
        Drawable icon = item.getIcon();
        if (icon == null) return;
        icon = icon.mutate();
        icon.setAlpha(item.isEnabled() ? 255 : 77);
        item.setIcon(icon);
    }
}
