// Stand-in for a minified view-model helper (`f1`): a() shows a row only when its text is there.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.view.View;
import androidx.databinding.ObservableField;

public final class f1 {
    private f1() {
    }

    /** Sets [visibility] to VISIBLE when [text] is not null or blank, GONE otherwise. */
    public static void a(ObservableField<Integer> visibility, String text) {
        boolean shown = text != null && !text.trim().isEmpty();
        visibility.set(shown ? View.VISIBLE : View.GONE);
    }
}
