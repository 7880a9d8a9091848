// Stand-in for com.google.android.material.bottomsheet.h (BottomSheetDialog, minified): a Dialog whose
// content sits in a bottom FrameLayout (i) with the id design_bottom_sheet; f is its behavior and m
// the current edge-to-edge callback.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class h extends Dialog {
    public final FrameLayout i;
    public final BottomSheetBehavior<FrameLayout> f;
    public g m;

    public h(Context context, int theme) {
        super(context, theme);
        i = new FrameLayout(context);
        int id = context.getResources().getIdentifier("design_bottom_sheet", "id", context.getPackageName());
        i.setId(id != 0 ? id : View.generateViewId());
        f = BottomSheetBehavior.B(i);
        Window window = getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void setContentView(View view) {
        i.removeAllViews();
        i.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (i.getParent() == null) super.setContentView(i);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, i, false));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The given layout params are dropped, and the view always gets full width and
        // wrap-content height; the library keeps the caller's params.
        setContentView(view);
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return f;
    }
}
