// Stand-in for CameraX's ImageAnalysis: the Analyzer interface and its coordinate constants.
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

/**
 * Unlike CameraX's ImageAnalysis use case, this only holds Analyzer and one constant.
 */
public final class ImageAnalysis {
    public static final int COORDINATE_SYSTEM_ORIGINAL = 0;

    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);

        default Size getDefaultTargetResolution() {
            return null;
        }

        default int getTargetCoordinateSystem() {
            return COORDINATE_SYSTEM_ORIGINAL;
        }

        default void updateTransform(Matrix matrix) {
        }
    }
}
