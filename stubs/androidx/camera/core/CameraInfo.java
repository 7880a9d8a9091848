// Stand-in for CameraX's CameraInfo: the bound camera's state and torch state as live values.
package androidx.camera.core;

public interface CameraInfo {
    StateData<p> getCameraState();

    StateData<Integer> getTorchState();
}
