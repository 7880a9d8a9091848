// Stand-in for CameraX's ImageInfo: the rotation and timestamp of a frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();

    long getTimestamp();
}
