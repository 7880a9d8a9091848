// Stand-in for TensorFlow Lite support's ResizeOp (minified `image.ops.a`): scales the image to
// the target height and width.
package org.tensorflow.lite.support.image.ops;

import android.graphics.Bitmap;
import org.tensorflow.lite.support.image.BitmapContainer;
import org.tensorflow.lite.support.image.e;

public final class a implements org.tensorflow.lite.support.common.a<e> {
    private final int height;
    private final int width;
    private final boolean bilinear;

    public a(int targetHeight, int targetWidth, ResizeOp$ResizeMethod method) {
        this.height = targetHeight;
        this.width = targetWidth;
        this.bilinear = method == ResizeOp$ResizeMethod.BILINEAR;
    }

    @Override
    public e apply(e image) {
        Bitmap scaled = Bitmap.createScaledBitmap(image.b.l(), width, height, bilinear);
        image.b = new BitmapContainer(scaled);
        return image;
    }
}
