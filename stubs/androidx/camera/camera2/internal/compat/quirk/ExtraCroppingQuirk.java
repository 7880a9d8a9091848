// Stand-in for CameraX's ExtraCroppingQuirk; the device stand-in does not have it.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraCroppingQuirk implements androidx.camera.core.impl.n1 {
}
