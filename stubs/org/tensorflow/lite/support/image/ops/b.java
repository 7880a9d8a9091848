// Stand-in for TensorFlow Lite support's TensorOperatorWrapper (minified `image.ops.b`): applies a
// tensor operator to an image's pixels.
package org.tensorflow.lite.support.image.ops;

import android.graphics.Bitmap;
import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.image.e;

public final class b implements org.tensorflow.lite.support.common.a<e> {
    private final org.tensorflow.lite.support.common.a<org.tensorflow.lite.support.tensorbuffer.b> op;

    public b(org.tensorflow.lite.support.common.a<org.tensorflow.lite.support.tensorbuffer.b> op) {
        this.op = op;
    }

    @Override
    public e apply(e image) {
        final org.tensorflow.lite.support.tensorbuffer.b result = op.apply(image.b());
        final org.tensorflow.lite.support.image.b source = image.b;
        e out = new e(result.h());
        // Unlike the library's wrapper, which loads the processed buffer into the new image, this
        // stub keeps the source's bitmap, size and color space and only swaps the tensor buffer.
        out.b = new org.tensorflow.lite.support.image.b() {
            @Override public org.tensorflow.lite.support.image.b clone() { return this; }
            @Override public int getWidth() { return source.getWidth(); }
            @Override public int getHeight() { return source.getHeight(); }
            @Override public Bitmap l() { return source.l(); }
            @Override public org.tensorflow.lite.support.image.ColorSpaceType s() { return source.s(); }
            // The requested data type is ignored and the buffer comes back unconverted, while the
            // library's getTensorBuffer converts to the type asked for.
            @Override public org.tensorflow.lite.support.tensorbuffer.b j(DataType type) { return result; }
        };
        return out;
    }
}
