// Stand-in for the minified helper `mlkit_common.n`: f() makes a linear gradient brush from a list
// of colours (boxed Compose colours `t` or packed longs).
package com.google.android.gms.internal.mlkit_common;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.t;
import java.util.List;

public final class n {
    private n() {
    }

    public static Gradient f(List<?> colors) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            Object c = colors.get(i);
            packed[i] = c instanceof t ? ((t) c).a : ((Number) c).longValue();
        }
        return new Gradient(packed);
    }

    /** A gradient through the given packed colours, in order. */
    public static final class Gradient implements Brush {
        public final long[] colors;

        Gradient(long[] colors) {
            this.colors = colors;
        }
    }
}
