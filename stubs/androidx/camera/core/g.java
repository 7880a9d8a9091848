// Stand-in for a minified CameraX value class (androidx.camera.core.g): an image format a with its
// bright-area rectangle b and crop size c; equal when all three are.
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;
import java.util.Objects;

public final class g {
    public final int a;
    public final Rect b;
    public final Size c;

    public g(int format, Rect brightRect, Size cropSize) {
        this.a = format;
        this.b = brightRect;
        this.c = cropSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g)) {
            return false;
        }
        g that = (g) other;
        return a == that.a && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "g{format=" + a + ", rect=" + b + ", size=" + c + "}";
    }
}
