// Stand-in for TensorFlow Lite support's TensorImage (minified `image.e`): `b` is the image
// container, a() its height, b() its pixels as a tensor buffer of the image's data type.
package org.tensorflow.lite.support.image;

import org.tensorflow.lite.DataType;

public class e {
    public final DataType a;
    public b b;

    public e(DataType dataType) {
        this.a = dataType;
    }

    private b container() {
        if (b == null) throw new IllegalStateException("No image has been loaded yet.");
        return b;
    }

    public int a() {
        return container().getHeight();
    }

    public int getWidth() {
        return container().getWidth();
    }

    public org.tensorflow.lite.support.tensorbuffer.b b() {
        return container().j(a);
    }
}
