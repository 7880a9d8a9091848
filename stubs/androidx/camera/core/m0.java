// Stand-in for CameraX's RGBA ImageProxy (minified `m0`), made by ImageProcessingUtil.d.
package androidx.camera.core;

import android.media.Image;

public class m0 extends v0 {
    public m0(Image image, int rotationDegrees) {
        super(image, rotationDegrees);
    }
}
