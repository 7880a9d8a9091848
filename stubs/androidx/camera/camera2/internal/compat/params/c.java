// Stand-in for CameraX's DynamicRangesCompat API 33 implementation (minified `params.c`): the
// camera's dynamic range profiles.
package androidx.camera.camera2.internal.compat.params;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class c {
    public final DynamicRangeProfiles a;

    public c(DynamicRangeProfiles profiles) {
        this.a = profiles;
    }
}
