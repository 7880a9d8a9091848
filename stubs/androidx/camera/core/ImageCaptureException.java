// Stand-in for CameraX's ImageCaptureException (an error code and a message).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public final int a;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.a = imageCaptureError;
    }

    public int getImageCaptureError() {
        return a;
    }
}
