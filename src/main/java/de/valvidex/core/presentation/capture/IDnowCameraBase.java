/*
 * Defines the contract a capture-screen camera implements: opening with manual or video capture,
 * document detection that feeds an overlay and UI feedback, manual polling through a processor
 * callback, flash, picture taking and video recording. Only the listener wiring is implemented
 * here; every other member is abstract and left to subclasses. Results leave through Listener: a
 * captured frame arrives with its segmentation mask, or a failed manual capture is reported.
 */
package de.valvidex.core.presentation.capture;

import android.graphics.RectF;

import de.valvidex.ai.websocket.SessionState;
import de.valvidex.core.data.model.IDnowImageBuffer;
import de.valvidex.core.presentation.capture.tensorflow.IDnowTFOverlayView;
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowUIFeedback;

/**
 * A camera of the capture screens; captured frames go to the listener.
 */
public abstract class IDnowCameraBase {

    public interface Listener {
        void onImageCaptured(IDnowImageBuffer originalImage, IDnowImageBuffer segmentationMask);

        void onManualCaptureFailed();
    }

    /**
     * Subclasses read this protected field directly; it stays null until setListener runs, and
     * nothing here checks it before use.
     */
    protected Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void open(boolean isUsingManualCapture, boolean isUsingVideoCapture);

    public abstract void setupTensorFlow(IDnowTFOverlayView viewOverlay, IDnowTensorFlowUIFeedback tensorFlowUIFeedback, RectF frameMask);

    public abstract void startManualPollingForSF(CameraXImageProcessor.ManualPollingInterface manualPollingInterface);

    public abstract void stopManualPollingForSF();

    public abstract void startAutoCaptureWithDelay();

    public abstract boolean isManualCaptureMode();

    public abstract void onCameraFacingSwitched(boolean isUsingManualCapture, boolean isUsingVideoCapture);

    public abstract void destroy();

    public abstract void takePicture();

    public abstract boolean isUsingTensorFlowDetection();

    public abstract void doTensorFlowDetection(boolean doTensorFlowDetection, SessionState sessionState);

    public abstract void turnOnFlashLight();

    public abstract void turnOffFlashLight();

    public abstract boolean isFlashLightOn();

    public abstract boolean isOpen();

    public abstract void startRecordingVideo();

    public abstract void uploadVideo();

    public abstract void stopRecordingVideo();
}
