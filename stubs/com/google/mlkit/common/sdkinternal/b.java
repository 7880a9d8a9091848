// Stand-in for the minified class `com.google.mlkit.common.sdkinternal.b`, which callers build as
// b(kind). Its one called role is the window insets listener of the bottom navigation bar
// (kind 10): the bar keeps the padding it was laid out with and the insets pass on unchanged.
// Other kinds are only held by their callers.
package com.google.mlkit.common.sdkinternal;

import android.view.View;
import android.view.WindowInsets;

public final class b implements View.OnApplyWindowInsetsListener {
    public final int a;

    public b(int kind) {
        this.a = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
