// Stand-in for CameraX's CameraControl: the torch switch of the device stand-in.
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);
}
