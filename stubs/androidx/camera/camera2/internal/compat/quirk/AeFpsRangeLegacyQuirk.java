// Stand-in for CameraX's AeFpsRangeLegacyQuirk; the device stand-in does not have it.
package androidx.camera.camera2.internal.compat.quirk;

public class AeFpsRangeLegacyQuirk implements androidx.camera.core.impl.n1 {
    /** The frame-rate range the quirk asks for. */
    public android.util.Range<Integer> a;
}
