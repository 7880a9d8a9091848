// Stand-in for CameraX's Camera: the handle returned when use cases are bound.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
