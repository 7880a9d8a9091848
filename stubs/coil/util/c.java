// Stand-in for Coil's bitmap utilities (minified `util.c`): d() is a bitmap's size in bytes.
package coil.util;

import android.graphics.Bitmap;

public final class c {
    private c() {
    }

    public static int d(Bitmap bitmap) {
        if (bitmap.isRecycled()) return 0;
        try {
            return bitmap.getAllocationByteCount();
        } catch (RuntimeException e) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }
}
