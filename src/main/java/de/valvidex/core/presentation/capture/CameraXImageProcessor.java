/*
 * Turns CameraX frames into IDnowImageBuffer copies and sends them to the capture callback. The
 * automatic analyzer drops frames the callback refuses, converts the rest, and either sends them
 * straight to onFramesReady or passes them to the TensorFlow helper, which hands back passing
 * frames through onTensorFlowFrameValid. The manual capture object converts one taken picture, and
 * the polling analyzer forwards frames only between startPolling and stopPolling. Each path closes
 * the ImageProxy right after converting it, so CameraX can deliver the next frame.
 */
package de.valvidex.core.presentation.capture;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.p0;

import de.valvidex.core.data.model.IDnowImageBuffer;
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowHelper;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Turns camera frames into NV21 buffers for the capture: automatic capture passes frames through
 * the document detection when it is on, manual capture hands over the taken picture, and manual
 * polling hands every frame to its interface while it runs.
 */
public class CameraXImageProcessor implements IDnowTensorFlowHelper.DetectorListener {

    public interface PreviewCallback {
        void onFramesReady(IDnowImageBuffer originalImage, IDnowImageBuffer segmentationMaskBuffer);

        void onManualCaptureFailed(ImageCaptureException exception);

        boolean canProcessFrame();

        boolean shouldUseTensorFlow();
    }

    public interface ManualPollingInterface {
        void onPolledFrame(IDnowImageBuffer frame);
    }

    /** Hands frames to the polling interface between startPolling and stopPolling. */
    public static class ManualPollingAnalyzer implements ImageAnalysis.Analyzer {
        private final ManualPollingInterface pollingInterface;
        /**
         * Atomic, so a start or stop set from any thread is seen by the analysis thread on its
         * next frame.
         */
        private final AtomicBoolean polling = new AtomicBoolean(false);

        ManualPollingAnalyzer(ManualPollingInterface pollingInterface) {
            this.pollingInterface = pollingInterface;
        }

        public void startPolling() {
            polling.set(true);
        }

        public void stopPolling() {
            polling.set(false);
        }

        @Override
        public void analyze(ImageProxy image) {
            try {
                if (polling.get() && pollingInterface != null) {
                    pollingInterface.onPolledFrame(toBuffer(image));
                }
            } finally {
                // Closed even when polling is off or the interface throws, since an image left
                // open holds back later frames.
                image.close();
            }
        }
    }

    private final PreviewCallback callback;
    private final IDnowCameraData cameraData;
    private final IDnowTensorFlowHelper tensorFlowHelper;

    public CameraXImageProcessor(PreviewCallback callback, IDnowCameraData cameraData, IDnowTensorFlowHelper tensorFlowHelper) {
        this.callback = callback;
        this.cameraData = cameraData;
        this.tensorFlowHelper = tensorFlowHelper;
        // Registered in the constructor, so detection results reach onTensorFlowFrameValid from
        // the first analysed frame.
        tensorFlowHelper.setDetectorListener(this);
    }

    public ImageAnalysis.Analyzer getAutomaticCaptureAnalyzer() {
        return image -> {
            IDnowImageBuffer frame;
            try {
                // Checked before converting, so a refused frame costs no copy; the early return
                // still runs the finally block and closes the image.
                if (!callback.canProcessFrame()) {
                    return;
                }
                frame = toBuffer(image);
            } finally {
                // The pixels are already copied into the byte array, so the image can be released
                // before detection runs.
                image.close();
            }
            if (callback.shouldUseTensorFlow()) {
                // The same buffer goes in as both arguments; a frame that passes comes back
                // through onTensorFlowFrameValid as the original and the mask arguments.
                tensorFlowHelper.checkCardPositionAndQuality(frame, frame);
            } else {
                // Without detection the mask argument is null.
                callback.onFramesReady(frame, null);
            }
        };
    }

    public ManualPollingAnalyzer getManualPollingAnalyzer(ManualPollingInterface pollingInterface) {
        return new ManualPollingAnalyzer(pollingInterface);
    }

    public p0 getManualCaptureCallback() {
        return new p0() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                IDnowImageBuffer frame;
                try {
                    frame = toBuffer(image);
                } finally {
                    image.close();
                }
                // Runs after close, using the copied bytes.
                callback.onFramesReady(frame, null);
            }

            @Override
            public void onError(ImageCaptureException exception) {
                // Capture errors go straight to the callback; nothing is retried here.
                callback.onManualCaptureFailed(exception);
            }
        };
    }

    /** A frame that passed the document checks. */
    @Override
    public void onTensorFlowFrameValid(IDnowImageBuffer frame, IDnowImageBuffer frameAnalysis) {
        callback.onFramesReady(frame, frameAnalysis);
    }

    /**
     * Copies a YUV_420_888 frame into NV21: the Y plane, then V and U interleaved.
     */
    static IDnowImageBuffer toBuffer(ImageProxy proxy) {
        Image image = proxy.getImage();
        int width = proxy.getWidth();
        int height = proxy.getHeight();
        // NV21 needs width*height luma bytes plus half as many chroma bytes, e.g. 640x480 gives
        // 307200 + 153600 = 460800.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // Without three planes, a zero-filled buffer of full size is returned, so callers still
        // get the expected length.
        if (image == null || image.getPlanes() == null || image.getPlanes().length < 3) {
            return new IDnowImageBuffer(nv21, width, height);
        }
        Image.Plane[] planes = image.getPlanes();
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yRowStride = planes[0].getRowStride();
        for (int row = 0; row < height; row++) {
            // Each row is read at its row stride, which may be wider than the image because of
            // padding, but is written packed at width bytes.
            y.position(row * yRowStride);
            // The min guards the last row, where the buffer may end right after the visible
            // pixels; pos still advances by the full width.
            y.get(nv21, pos, Math.min(width, y.remaining()));
            pos += width;
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        // Chroma is subsampled 2x2, giving height/2 rows of width/2 samples; the strides come from
        // the U plane and are used for V as well.
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // E.g. with row stride 640 and pixel stride 2, the sample at row 1, column 3 is at
                // 640 + 6 = 646.
                int index = row * uvRowStride + col * uvPixelStride;
                // Samples past either plane's limit are skipped and their bytes stay zero; the pos
                // + 1 check keeps both writes inside nv21.
                if (index < v.limit() && index < u.limit() && pos + 1 < nv21.length) {
                    // NV21 puts V before U in each pair.
                    nv21[pos++] = v.get(index);
                    nv21[pos++] = u.get(index);
                }
            }
        }
        return new IDnowImageBuffer(nv21, width, height);
    }
}
