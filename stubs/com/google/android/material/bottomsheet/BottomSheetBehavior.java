// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: the state of a bottom sheet.
// B(view) finds it (from), I hideable, H peek height, L state, K skipCollapsed, W state callbacks.
// State 5 (hidden) hides the sheet view, other states show it.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final int TAG_KEY = 0x7e000001;

    private V view;
    private boolean hideable = true;
    private int peekHeight;
    private int state = STATE_COLLAPSED;
    /** skipCollapsed */
    public boolean K;
    /** state callbacks */
    public final ArrayList<Object> W = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> B(V view) {
        Object tag = view.getTag(TAG_KEY);
        if (tag instanceof BottomSheetBehavior) return (BottomSheetBehavior<V>) tag;
        BottomSheetBehavior<V> behavior = new BottomSheetBehavior<>();
        behavior.view = view;
        view.setTag(TAG_KEY, behavior);
        return behavior;
    }

    /** setHideable */
    public void I(boolean value) {
        hideable = value;
    }

    public boolean isHideable() {
        return hideable;
    }

    /** setPeekHeight */
    public void H(int value) {
        peekHeight = value;
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    /** setState */
    public void L(int value) {
        if (value == STATE_HIDDEN && !hideable) return;
        if (value == STATE_COLLAPSED && K) value = hideable ? STATE_HIDDEN : STATE_EXPANDED;
        state = value;
        if (view != null) view.setVisibility(value == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }

    public int getState() {
        return state;
    }
}
