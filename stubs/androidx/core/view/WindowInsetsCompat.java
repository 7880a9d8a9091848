// Stand-in for androidx.core.view.WindowInsetsCompat, over the framework WindowInsets.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    private final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(Objects.requireNonNull(insets));
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // The view is ignored in this stub; the library, for an attached view, also records the
        // root window insets and root view bounds in the result.
        return toWindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public Insets getInsets(int typeMask) {
        // Reads the platform insets directly, which exist only from API 30; the library computes
        // them itself on older levels.
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    /** Minified getInsets. */
    public Insets e(int typeMask) {
        return getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    /** Minified isConsumed. */
    public boolean o() {
        return isConsumed();
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    /** Minified getSystemWindowInsetLeft. */
    public int i() {
        return getSystemWindowInsetLeft();
    }

    /** Minified getSystemWindowInsetTop. */
    public int k() {
        return getSystemWindowInsetTop();
    }

    /** Minified getSystemWindowInsetRight. */
    public int j() {
        return getSystemWindowInsetRight();
    }

    /** Minified getSystemWindowInsetBottom. */
    public int h() {
        return getSystemWindowInsetBottom();
    }

    /** Minified replaceSystemWindowInsets. */
    @SuppressWarnings("deprecation")
    public WindowInsetsCompat q(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && Objects.equals(insets, ((WindowInsetsCompat) o).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    /** Insets type masks; the values are those of android.view.WindowInsets.Type. */
    public static final class Type {
        private Type() {}

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public static int navigationBars() {
            return WindowInsets.Type.navigationBars();
        }

        public static int ime() {
            return WindowInsets.Type.ime();
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }

        public static int displayCutout() {
            return WindowInsets.Type.displayCutout();
        }
    }

    public static final class Builder {
        private final WindowInsets.Builder builder;

        public Builder() {
            builder = new WindowInsets.Builder();
        }

        public Builder(WindowInsetsCompat insets) {
            builder = new WindowInsets.Builder(insets.insets);
        }

        public Builder setInsets(int typeMask, Insets insets) {
            builder.setInsets(typeMask, insets.toPlatformInsets());
            return this;
        }

        public WindowInsetsCompat build() {
            return new WindowInsetsCompat(builder.build());
        }
    }
}
