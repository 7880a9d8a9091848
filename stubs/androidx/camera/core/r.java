// Stand-in for a CameraX use-case class (minified `r`) named only as a target class.
package androidx.camera.core;

public final class r {
    private r() {
    }
}
