// Stand-in for CameraX's SmallDisplaySizeQuirk; the device stand-in does not have it.
package androidx.camera.camera2.internal.compat.quirk;

public class SmallDisplaySizeQuirk implements androidx.camera.core.impl.n1 {
}
