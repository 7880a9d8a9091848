// Stand-in for the minified class `lottie.network.c` in two roles: the binding of an included
// header whose close button (the first ImageButton in it) is `b`/`b_2`/closeButton, and, through
// c(kind), a holder whose `b_2` is a fresh list used as a stack.
package com.airbnb.lottie.network;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

public class c {
    public final View a;
    public final Object b;
    public final Object b_2;
    public final ImageButton closeButton;

    private c(View root, ImageButton close) {
        this.a = root;
        this.b = close;
        this.b_2 = close;
        this.closeButton = close;
    }

    public c(int kind) {
        this.a = null;
        this.b = null;
        this.b_2 = new java.util.LinkedList<String>();
        this.closeButton = null;
    }

    public View getRoot() {
        return a;
    }

    /** bind(View). */
    public static c S(View root) {
        ImageButton close = find(root);
        if (close == null) throw new NullPointerException("Missing required view: close button");
        return new c(root, close);
    }

    private static ImageButton find(View view) {
        if (view instanceof ImageButton) return (ImageButton) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageButton found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
