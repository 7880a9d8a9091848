// Stand-in for CameraX's minified Camera2 camera implementation `internal.p`; callers only print it.
package androidx.camera.camera2.internal;

public class p {
}
