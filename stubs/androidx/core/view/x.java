// Stand-in for minified androidx.core.view `x`: OnApplyWindowInsetsListener (method I).
package androidx.core.view;

import android.view.View;

public interface x {
    WindowInsetsCompat I(View view, WindowInsetsCompat insets);
}
