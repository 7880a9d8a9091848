// Stand-in for androidx.core.view.ViewCompat: window-inset and elevation helpers over the framework
// View, under their published and minified names.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public class ViewCompat {
    protected ViewCompat() {}

    public static void setOnApplyWindowInsetsListener(View view, x listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsCompat out = listener.I(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v));
            // A null result from the listener becomes consumed insets here; the library returns
            // the listener's result unchanged and does not map null.
            return out == null ? WindowInsets.CONSUMED : out.toWindowInsets();
        });
    }

    /** Minified setOnApplyWindowInsetsListener. */
    public static void n0(View view, x listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }

    /** Minified setOnApplyWindowInsetsListener. */
    public static void a0(View view, x listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    /** Minified requestApplyInsets. */
    public static void Y(View view) {
        requestApplyInsets(view);
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }

    /** Minified getRootWindowInsets. */
    public static WindowInsetsCompat x(View view) {
        return getRootWindowInsets(view);
    }

    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        WindowInsets result = view.onApplyWindowInsets(platform);
        return result.equals(platform) ? insets : WindowInsetsCompat.toWindowInsetsCompat(result, view);
    }

    /** Minified onApplyWindowInsets. */
    public static WindowInsetsCompat O(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, insets);
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    /** Minified getFitsSystemWindows. */
    public static boolean o(View view) {
        return getFitsSystemWindows(view);
    }

    @SuppressWarnings("deprecation")
    public static int getWindowSystemUiVisibility(View view) {
        return view.getWindowSystemUiVisibility();
    }

    /** Minified getWindowSystemUiVisibility. */
    public static int A(View view) {
        return getWindowSystemUiVisibility(view);
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
