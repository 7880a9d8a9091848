// Stand-in for CameraX's LensFacingCameraFilter (minified `d1`): keeps cameras of one lens facing
// (0 = front, 1 = back).
package androidx.camera.core.impl;

public final class d1 {
    public final int a;

    public d1(int lensFacing) {
        this.a = lensFacing;
    }
}
