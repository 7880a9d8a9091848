// Stand-in for com.google.android.material.appbar.AppBarLayout: a vertical LinearLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, false);
    }

    /**
     * animate is ignored; the bar just moves up by its height, with no collapse animation as in
     * the library.
     */
    public void setExpanded(boolean expanded, boolean animate) {
        setTranslationY(expanded ? 0 : -getHeight());
    }
}
