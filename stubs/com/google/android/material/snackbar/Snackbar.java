// Stand-in for com.google.android.material.snackbar.Snackbar: a message bar added at the bottom of the
// nearest FrameLayout (or CoordinatorLayout) above the given view and removed after its duration.
package com.google.android.material.snackbar;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout bar;
    private final TextView textView;
    private final int duration;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackground(new ColorDrawable(0xFF323232));
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        textView = new TextView(parent.getContext());
        textView.setTextColor(0xFFFFFFFF);
        textView.setText(text);
        bar.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        return new Snackbar(parent, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    /**
     * A CoordinatorLayout on the way up is passed over, while the library stops at the first one;
     * when no FrameLayout is found, the view itself is used if it is a ViewGroup, where the
     * library finds no parent.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) return (ViewGroup) current;
                fallback = (ViewGroup) current;
            }
            ViewParent p = current.getParent();
            current = p instanceof View ? (View) p : null;
        }
        if (fallback == null && view instanceof ViewGroup) fallback = (ViewGroup) view;
        return fallback;
    }

    public Snackbar setBackgroundTint(int color) {
        bar.setBackground(new ColorDrawable(color));
        return this;
    }

    public Snackbar setTextColor(int color) {
        textView.setTextColor(color);
        return this;
    }

    public Snackbar setTextColor(ColorStateList colors) {
        textView.setTextColor(colors);
        return this;
    }

    public Snackbar setText(CharSequence text) {
        textView.setText(text);
        return this;
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        Button action = new Button(parent.getContext());
        action.setText(text);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        bar.addView(action);
        return this;
    }

    public View getView() {
        return bar;
    }

    public void show() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (parent instanceof FrameLayout) parent.addView(bar, lp);
        else parent.addView(bar);
        // Any other duration lasts 2750 ms here, including a custom positive value such as 5000,
        // which the library honours as milliseconds.
        if (duration != LENGTH_INDEFINITE) handler.postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : 2750);
    }

    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (bar.getParent() == parent) parent.removeView(bar);
    }

    public boolean isShown() {
        return bar.getParent() != null;
    }
}
