// Stand-in for com.google.android.material.internal.k (ViewUtils/ThemeEnforcement, minified):
// e dp to px, i reads styled attributes, d installs a window insets listener and asks for insets.
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public final class k {
    private k() {
    }

    public static float e(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static Attributes i(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        // Skips the library's theme check, which throws when the context's theme is not a Material
        // or AppCompat theme, and ignores the text appearance indices.
        return new Attributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public static void d(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        if (view.isAttachedToWindow()) view.requestApplyInsets();
        else view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                v.requestApplyInsets();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Styled attributes: c is the TypedArray, F() recycles it. */
    public static final class Attributes {
        public final TypedArray c;

        Attributes(TypedArray array) {
            this.c = array;
        }

        public void F() {
            c.recycle();
        }
    }
}
