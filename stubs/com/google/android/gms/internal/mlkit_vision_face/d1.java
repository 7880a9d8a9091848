// Stand-in for ViewBindings.findChildViewById (minified `d1.a`): the first direct child's view
// with the id, searching each child's subtree.
package com.google.android.gms.internal.mlkit_vision_face;

import android.view.View;
import android.view.ViewGroup;

public final class d1 {
    private d1() {
    }

    public static View a(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
