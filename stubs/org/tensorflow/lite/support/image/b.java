// Stand-in for TensorFlow Lite support's ImageContainer (minified `image.b`).
package org.tensorflow.lite.support.image;

import android.graphics.Bitmap;
import org.tensorflow.lite.DataType;

public interface b extends Cloneable {
    b clone() throws CloneNotSupportedException;

    int getWidth();

    int getHeight();

    /** getTensorBuffer. */
    org.tensorflow.lite.support.tensorbuffer.b j(DataType type);

    /** getBitmap. */
    Bitmap l();

    /** getColorSpaceType. */
    ColorSpaceType s();
}
