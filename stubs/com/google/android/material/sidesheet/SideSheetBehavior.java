// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior: the state of a side sheet;
// w(state) sets it (5 hides the sheet view).
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    private V view;
    private int state = 3;

    public static <V extends View> SideSheetBehavior<V> from(V view) {
        SideSheetBehavior<V> behavior = new SideSheetBehavior<>();
        behavior.view = view;
        return behavior;
    }

    public void w(int value) {
        state = value;
        if (view != null) view.setVisibility(value == 5 ? View.GONE : View.VISIBLE);
    }

    public int getState() {
        return state;
    }
}
