// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener extends x {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat I(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, insets);
    }
}
