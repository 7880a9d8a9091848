// Stand-in for CameraX's ImageCapture.OnImageCapturedCallback (minified `p0`).
package androidx.camera.core;

public abstract class p0 {
    public void onCaptureStarted() {
    }

    public void onCaptureSuccess(ImageProxy image) {
        image.close();
    }

    public void onError(ImageCaptureException exception) {
    }
}
