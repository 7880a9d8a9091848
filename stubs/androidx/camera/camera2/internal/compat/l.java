// Stand-in for CameraX's CameraCharacteristicsCompat (minified `compat.l`): a() reads a key.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public class l {
    private final CameraCharacteristics characteristics;

    public l(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
