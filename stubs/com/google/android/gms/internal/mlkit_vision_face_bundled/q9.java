// Stand-in for a minified image binding adapter (`q9.a`): sets a drawable resource, given
// directly or in an observable field; 0 or null clears the image.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.widget.ImageView;
import androidx.databinding.ObservableField;

public final class q9 {
    private q9() {
    }

    public static void a(ImageView view, Object resource) {
        Object value = resource instanceof ObservableField ? ((ObservableField<?>) resource).get() : resource;
        if (value instanceof Integer && (Integer) value != 0) view.setImageResource((Integer) value);
        else view.setImageDrawable(null);
    }
}
