/*
 * Drives a device camera through CameraX for document capture by binding a preview plus one
 * further use case chosen by the mode flags: video recording, manual still capture, or frame
 * analysis fed to the image processor. open() stores the flags and obtains the camera provider
 * asynchronously; its callback picks the lens from cameraData.cameraId and binds the use cases.
 * onCameraFacingSwitched rebinds using the provider open() already obtained. Captured frames and
 * capture failures come back through the PreviewCallback methods and go to the inherited listener,
 * and canProcessFrame holds automatic capture back until a delay has passed unless TensorFlow
 * detection is active. A display listener keeps capture and analysis rotation in step with the
 * screen, and destroy releases the executor, the listener, the helper and any open recording.
 */
package de.valvidex.core.presentation.capture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.util.Size;
import android.view.Display;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.x0;
import androidx.camera.camera2.internal.u0;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.c1;
import androidx.camera.core.d;
import androidx.camera.core.d0;
import androidx.camera.core.g0;
import androidx.camera.core.impl.a0;
import androidx.camera.core.impl.a1;
import androidx.camera.core.impl.d1;
import androidx.camera.core.impl.f;
import androidx.camera.core.impl.h1;
import androidx.camera.core.impl.w0;
import androidx.camera.core.impl.z;
import androidx.camera.core.o;
import androidx.camera.core.p;
import androidx.camera.core.resolutionselector.a;
import androidx.camera.core.s0;
import androidx.camera.core.u;
import androidx.camera.lifecycle.h;
import androidx.camera.video.b1;
import androidx.camera.video.c0;
import androidx.camera.video.e1;
import androidx.camera.video.g1;
import androidx.camera.video.h0;
import androidx.camera.video.j0;
import androidx.camera.video.k;
import androidx.camera.video.m;
import androidx.camera.video.n;
import androidx.camera.video.q;
import androidx.camera.video.r0;
import androidx.camera.video.t;
import androidx.camera.video.t0;
import androidx.camera.video.v0;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.k0;

import com.google.android.gms.internal.mlkit_vision_common.n8;
import com.google.android.gms.internal.mlkit_vision_common.y;
import com.google.common.util.concurrent.ListenableFuture;

import de.valvidex.ai.websocket.SessionState;
import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.data.dto.api.IDnowRecording;
import de.valvidex.core.data.model.IDnowImageBuffer;
import de.valvidex.core.domain.storage.IDnowCustomerConfig;
import de.valvidex.core.domain.storage.IDnowDataStorageManager;
import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.capture.tensorflow.IDnowTFOverlayView;
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowHelper;
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowUIFeedback;
import de.valvidex.core.presentation.capture.video.RecorderConfig;
import de.valvidex.core.presentation.capture.video.RecorderSession;
import de.valvidex.core.util.EventLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Camera implementation that the image processor calls back into; the processor gets this instance
 * in the constructor and reports frames and manual-capture failures through the PreviewCallback
 * methods below.
 */
@SuppressLint({"RestrictedApi", "UnsafeOptInUsageError"})
public class IDnowCameraX extends IDnowCameraBase implements CameraXImageProcessor.PreviewCallback {
    // Built in the constructor with this object as its callback; it supplies the automatic
    // analyzer, the manual capture callback and the manual polling analyzer.
    private final CameraXImageProcessor cameraXImageProcessor;

    // Stays null until the provider future resolves in handleCameraProviderFuture, and
    // bindCameraUseCases does nothing while it is null.
    private h cameraProvider;
    // Replaced on every bind; null until the first bind succeeds, so the flash methods check it
    // and the video quality checks rely on it being set.
    private Camera camera;
    // back-facing lens
    private int lensFacing = 1;
    // Assigned only when binding in manual mode; takePicture is a no-op while it is null.
    private s0 imageCapture;
    // Assigned only when binding in automatic mode, where frames go to the processor's automatic
    // capture analyzer.
    private g0 imageAnalyzer;
    // Set by open and onCameraFacingSwitched before binding; when video capture is also set, the
    // video branch wins in bindCameraUseCases.
    boolean isUsingManualCapture;

    boolean isUsingVideoCapture = false;
    // Created on the first startManualPollingForSF call and reused afterwards, so the polling
    // interface passed on later calls is not used.
    private CameraXImageProcessor.ManualPollingAnalyzer manualPollingAnalyzer;
    // Assigned only in video mode; startRecordingVideo does nothing while it is null.
    private v0 videoCapture;
    // The active recording, closed and cleared by stopRecordingVideo and destroy.
    private j0 recording;
    // Replaced by each startRecordingVideo call; the recording event handler and uploadVideo act
    // on the latest one.
    private RecorderSession recorderSession;

    // Sentinel-coded: -2 means auto-capture has not been started and blocks frames, -1 means
    // manual mode with no delay, any other value is the start time in milliseconds from
    // System.currentTimeMillis.
    private long startFocusingTimeStamp = -2;
    // Read once when the object is built and added to startFocusingTimeStamp, so it is taken as
    // milliseconds.
    private final long autoCaptureDelay = IDnowCustomerConfig.getInstance().getDelayBeforeAutoCapture();


    private final PreviewView previewView;
    private final IDnowCameraData cameraData;

    // Written by the camera state observer and read through isOpen.
    private final AtomicBoolean isCameraOpened = new AtomicBoolean(false);
    // One of the four conditions checked in shouldUseTensorFlow; changed only through
    // doTensorFlowDetection.
    private final AtomicBoolean doTensorFlowDetection = new AtomicBoolean(false);

    private final IDnowTensorFlowHelper tensorFlowHelper;

    // Kept so the display listener can be unregistered in destroy.
    private final DisplayManager displayManager;
    // Display-change events for other displays are ignored by comparing against this id.
    private final int displayId;
    private final Display display;

    // Not final because destroy clears it.
    private Activity activity;
    private final k0 lifecycleOwner;
    // Single thread, so frame analysis, manual capture callbacks and recording events run one
    // after another in submission order.
    private final ExecutorService cameraExecutor;

    //Variables to manage TimeSpent for TF events
    private boolean isTimeSpentInTFEventStarted = false;
    // Name of the time-spent event currently running, or null when the session state did not map
    // to one.
    private String currentTFTimeSpentEvent = null;

    // Fixed 1280x720 size applied to the preview, manual capture and analysis configurations.
    public static final android.util.Size captureImageRequiredSize = new android.util.Size(1280, 720);

    // The display listener is registered here with a null handler, so its callbacks arrive on the
    // looper of the constructing thread; destroy must be called to unregister it and shut down the
    // executor.
    public IDnowCameraX(k0 lifecycleOwner, @NonNull Activity activity, @NonNull PreviewView previewView, @NonNull IDnowCameraData cameraData) {
        displayManager = (DisplayManager) activity.getSystemService(Context.DISPLAY_SERVICE);
        cameraExecutor = Executors.newSingleThreadExecutor();
        displayManager.registerDisplayListener(displayListener, null);
        display = activity.getWindowManager().getDefaultDisplay();
        displayId = display.getDisplayId();
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.cameraData = cameraData;
        tensorFlowHelper = new IDnowTensorFlowHelper(activity);
        cameraXImageProcessor = new CameraXImageProcessor(this, cameraData, tensorFlowHelper);
    }

    // Compares the long-to-short side ratio of the screen with 4:3 and 16:9 and returns a.b when
    // it is at least as close to 4:3, otherwise a.c. For 2400x1080 the ratio is about 2.22, 0.89
    // away from 4:3 and 0.44 from 16:9, so a.c is returned; 1024x768 gives exactly 4:3 and a.b.
    private a aspectRatio(int width, int height) {
        final double RATIO_4_3_VALUE = 4.0 / 3.0;
        final double RATIO_16_9_VALUE = 16.0 / 9.0;
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - RATIO_4_3_VALUE) <= Math.abs(previewRatio - RATIO_16_9_VALUE)) {
            return a.b;
        }
        return a.c;
    }

    // Builds a camera selector for lensFacing, configures a preview sized from the real screen
    // metrics, then binds the preview with the use case for the current mode and connects it to
    // previewView. Any exception during binding is swallowed, so callers get no signal that
    // binding failed.
    @SuppressLint("RestrictedApi")
    private void bindCameraUseCases() {
        // Calls made before the provider future resolves are ignored; the provider callback binds
        // once it arrives.
        if (cameraProvider != null) {
            int lensFacing = this.lensFacing;
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            // A lensFacing of -1 fails this check with the given message before any binding
            // happens.
            n8.f("The specified lens facing is invalid.", lensFacing != -1);
            linkedHashSet.add(new d1(lensFacing));
            o cameraSelector = new o(linkedHashSet);
            DisplayMetrics metrics = new DisplayMetrics();
            // Real metrics include system decorations, so the aspect ratio reflects the full
            // physical screen.
            display.getRealMetrics(metrics);
            a aspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels);
            int rotation = display.getRotation();
            // The current rotation is written into the shared camera data on every bind.
            cameraData.orientation = rotation;
            // Preview options take the computed aspect ratio, the fixed 1280x720 size and the
            // display rotation.
            d0 previewBuilder = new d0(2);
            previewBuilder.b.o(a1.p, new androidx.camera.core.resolutionselector.b(aspectRatio, null, null));
            previewBuilder.b.o(a1.m, captureImageRequiredSize);
            previewBuilder.b.o(a1.n, captureImageRequiredSize);
            previewBuilder.b.o(a1.i, rotation);
            previewBuilder.b.o(a1.j, rotation);
            c1 preview = previewBuilder.d();

            cameraProvider.h();
            try {
                if (isUsingVideoCapture) {
                    u0 dynamicRange = h0.f0;
                    x0 videoCaptureBuilder = androidx.camera.video.e.a();
                    // The preview is bound first so the selected camera's info is available when
                    // the quality selector is built.
                    camera = cameraProvider.c(lifecycleOwner, cameraSelector, preview);
                    // Must come after the preview-only bind above, because each quality check
                    // reads camera.getCameraInfo().
                    t qualitySelector = getTargetQualitySelector();
                    cameraProvider.h();
                    n8.e(qualitySelector, "The specified quality selector can't be null.");
                    c0 builder = new c0();
                    // The existing video spec's four fields are copied into a new builder and the
                    // first is then replaced by the quality selector; a missing spec throws, which
                    // the outer catch absorbs and leaves only the preview bound.
                    k videoSpec = (k) videoCaptureBuilder.b_2;
                    if (videoSpec == null) {
                        throw new IllegalStateException("Property \"videoSpec\" has not been set");
                    }
                    builder.a = videoSpec.a;
                    builder.b = videoSpec.b;
                    builder.c = videoSpec.c;
                    builder.d = videoSpec.d;
                    builder.a = qualitySelector;
                    videoCaptureBuilder.b_2 = builder.a();

                    h0 mediaSpec = new h0(videoCaptureBuilder.e(), dynamicRange, dynamicRange);
                    t0 videoOutputConfigKey = androidx.camera.video.v0.C;
                    r0 videoOutputConfig = new r0(mediaSpec);
                    videoCapture = new androidx.camera.video.v0(new androidx.camera.video.impl.a(androidx.camera.core.impl.l1.k(videoOutputConfig.a_2)));
                    // Binds again with the video use case added next to the same preview,
                    // replacing the camera from the preview-only bind.
                    camera = cameraProvider.c(lifecycleOwner, cameraSelector, preview, videoCapture);
                } else if (isUsingManualCapture) {
                    // Manual capture delivers images in YUV_420_888 at the fixed 1280x720 size and
                    // the current display rotation.
                    d0 imageCaptureBuilder = new d0(1);
                    imageCaptureBuilder.b.o(androidx.camera.core.impl.x0.H, 0);
                    imageCaptureBuilder.b.o(a1.m, captureImageRequiredSize);
                    imageCaptureBuilder.b.o(a1.i, rotation);
                    imageCaptureBuilder.b.o(androidx.camera.core.impl.x0.K, ImageFormat.YUV_420_888);
                    imageCapture = imageCaptureBuilder.c();
                    camera = cameraProvider.c(lifecycleOwner, cameraSelector, preview, imageCapture);
                } else {
                    // Analysis options mirror the preview's size, aspect ratio and rotation, so
                    // analyzed frames match what the user sees.
                    h1 config = new d0(0).b;
                    config.o(w0.H, 0);
                    config.o(a1.m, captureImageRequiredSize);
                    config.o(a1.n, captureImageRequiredSize);
                    config.o(a1.p, new androidx.camera.core.resolutionselector.b(aspectRatio, null, null));
                    config.o(a1.i, rotation);
                    config.o(w0.K, 1);
                    w0 builder = new w0(androidx.camera.core.impl.l1.k(config));
                    a1.c(builder);
                    imageAnalyzer = new g0(builder);
                    // The analyzer runs on cameraExecutor, so frames are handled one at a time off
                    // the thread that binds.
                    imageAnalyzer.H(cameraExecutor, cameraXImageProcessor.getAutomaticCaptureAnalyzer());
                    camera = cameraProvider.c(lifecycleOwner, cameraSelector, preview, imageAnalyzer);
                }
                // The surface is attached after binding in all three branches so the preview shows
                // whichever camera was bound last.
                preview.F(previewView.getSurfaceProvider());
                // A new state observer is added on every successful bind, tied to lifecycleOwner.
                if (camera != null)
                    observeCameraState(camera.getCameraInfo());
            } catch (Exception exc) {
                // binding failures leave the camera unbound
            }
        }
    }

    // Collects the qualities that pass isQualityAcceptable in the fixed order q.e, q.a, q.b, q.c,
    // q.d, then always appends q.f so the list is never empty even when no quality meets the
    // recording minimums. The list and m.a are passed to t.a to build the selector.
    private t getTargetQualitySelector() {
        ArrayList<q> qualityList = new ArrayList<>();
        if (isQualityAcceptable(q.e)) {
            qualityList.add(q.e);
        }
        if (isQualityAcceptable(q.a)) {
            qualityList.add(q.a);
        }
        if (isQualityAcceptable(q.b)) {
            qualityList.add(q.b);
        }
        if (isQualityAcceptable(q.c)) {
            qualityList.add(q.c);
        }
        if (isQualityAcceptable(q.d)) {
            qualityList.add(q.d);
        }

        qualityList.add(q.f);

        return t.a(qualityList, m.a);
    }

    // Throws CameraInfoUnavailableException when the provider cannot answer; both callers catch it
    // and skip binding.
    private boolean hasBackCamera() throws CameraInfoUnavailableException {
        return cameraProvider.f(o.c);
    }

    private boolean hasFrontCamera() throws CameraInfoUnavailableException {
        return cameraProvider.f(o.b);
    }

    // Looks up video capabilities of the bound camera for dynamic range u.d and returns false when
    // there is no capability info or no profile for targetQuality. Otherwise it reads the
    // profile's resolution and accepts it when it meets the recording's minimum width and height
    // in either orientation.
    private boolean isQualityAcceptable(androidx.camera.video.q targetQuality) {

        u dynamicRange = u.d;
        z cameraInfo = (z) camera.getCameraInfo();
        Set videoQualities = h0.b0;
        androidx.camera.video.l qualityInfo = new androidx.camera.video.i0(cameraInfo).d(dynamicRange);
        if (qualityInfo != null) {
            HashSet<androidx.camera.video.q> knownQualities = androidx.camera.video.q.h;
            boolean isKnown = knownQualities.contains(targetQuality);
            n8.a("Unknown quality: " + targetQuality, isKnown);
        } else {
            return false;
        }

        androidx.camera.video.internal.a videoProfile = qualityInfo.a(targetQuality);
        if (videoProfile != null) {
            HashSet<androidx.camera.video.q> knownQualities = androidx.camera.video.q.h;
            boolean isValid = knownQualities.contains(targetQuality);
            n8.a("Invalid quality: " + targetQuality, isValid);
            // The capability lookup is built a second time from the current camera info to read
            // the profile's resolution.
            androidx.camera.video.l defaultQualities = new androidx.camera.video.i0((z) camera.getCameraInfo()).d(dynamicRange);
            Size videoResolution = null;
            androidx.camera.video.internal.a videoSD = defaultQualities == null ? null : defaultQualities.a(targetQuality);
            if (videoSD != null) {

                f resolution = videoSD.f;
                videoResolution = new Size(resolution.e_2, resolution.f);
            }

            // Minimum dimensions come from the stored recording settings, so the accepted
            // qualities change with that configuration.
            IDnowRecording recording = IDnowDataStorageManager.getInstance().getRecording();

            // Both orientations are allowed: with minimums 1280x720, a 720x1280 profile passes
            // through the second clause, while 640x480 fails both.
            return ((videoResolution.getWidth() >= recording.getMinWidth()
                    && videoResolution.getHeight() >= recording.getMinHeight())
                    || (videoResolution.getWidth() >= recording.getMinHeight()
                    && videoResolution.getHeight() >= recording.getMinWidth()));
        }

        return false;
    }

    // Only OPEN and CLOSED change the flag; any other state leaves it as it was, so isOpen keeps
    // reporting the last of those two.
    private void handleCameraStateEvent(p cameraState) {
        switch (((d) cameraState).a) {
            case OPEN:
                isCameraOpened.set(true);
                break;
            case CLOSED:
                isCameraOpened.set(false);
                break;
            default:
                break;
        }
    }

    /** Shows the manual capture error; run on the UI thread. */
    public static void a(IDnowCameraX camera) {
        camera.showManualCaptureError();
    }

    // Uses a Toast, so it must run on the UI thread; the localized text falls back to the English
    // default when the key has no value, and the listener is then told the manual capture failed.
    private void showManualCaptureError() {
        Toast.makeText(activity,
                IDnowTextData.getTextFromKey("idnow.platform.ocr.manual.camera.error",
                        "Error taking picture. Please try again"),
                Toast.LENGTH_SHORT).show();
        if(listener != null)
            listener.onManualCaptureFailed();
    }

    // Runs once the provider future has completed, so get() returns without waiting. The back lens
    // (1) is chosen when it exists and cameraId is 1, the front lens (0) when it exists and
    // cameraId is 0, otherwise lensFacing keeps its value; for example cameraId 0 on a device
    // without a front camera keeps the default 1. Any failure is printed and nothing is bound.
    private void handleCameraProviderFuture(ListenableFuture<h> cameraProviderFuture) {
        try {
            cameraProvider = cameraProviderFuture.get();
            lensFacing = hasBackCamera() && this.cameraData.cameraId == 1 ?
                    1 :
                    (hasFrontCamera() && this.cameraData.cameraId == 0 ? 0 : lensFacing);
            bindCameraUseCases();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Recording events arrive on cameraExecutor, where startRecordingVideo registered this
    // handler.
    private void handleRecordingEvent(g1 event) {
        // only the final event of a recording is acted upon
        if (event instanceof e1) {
        } else if (event instanceof androidx.camera.video.c1) {
        } else if (event instanceof androidx.camera.video.d1) {
        } else if (event instanceof b1) {
            // An error code of 0 marks the recording successful and finalizes the session, telling
            // it whether the orchestrator currently has no session; any other code reports failure
            // to the session.
            b1 finalizeEvent = (b1) event;
            // Handle (the end of) the active recording being stopped

            if (finalizeEvent.c == 0) {
                recorderSession.setSuccess(true);
                recorderSession.finalize(IDnowOrchestrator.getInstance().currentSession == null, false);
            } else {
                recorderSession.notifyFailure();
            }
        }
    }

    // The observer is bound to lifecycleOwner, so it stops receiving camera states when that
    // lifecycle ends.
    private void observeCameraState(CameraInfo cameraInfo) {
        cameraInfo.getCameraState().e(lifecycleOwner, cameraState -> this.handleCameraStateEvent(cameraState));
    }

    // The mode flags must be set before binding, since bindCameraUseCases reads them when the
    // provider callback runs.
    @Override
    public void open(boolean isUsingManualCapture, boolean isUsingVideoCapture) {
        this.isUsingManualCapture = isUsingManualCapture;
        this.isUsingVideoCapture = isUsingVideoCapture;
        ListenableFuture<h> cameraProviderFuture = androidx.camera.lifecycle.g.a(activity);
        cameraProviderFuture.addListener(() -> handleCameraProviderFuture(cameraProviderFuture), androidx.core.content.a.h(activity));
    }

    @Override
    public void setupTensorFlow(IDnowTFOverlayView viewOverlay, IDnowTensorFlowUIFeedback tensorFlowUIFeedback, RectF frameMask) {
        tensorFlowHelper.setup(viewOverlay, tensorFlowUIFeedback, frameMask);
    }

    // True only in automatic mode with cameraId 1, and only while detection has been turned on;
    // canProcessFrame and the time tracking both depend on this.
    @Override
    public boolean shouldUseTensorFlow() {
        return doTensorFlowDetection.get() && !isUsingManualCapture && !isUsingVideoCapture && cameraData.cameraId == 1;
    }

    // The analyzer is created on the first call only and polling is started on every call.
    @Override
    public void startManualPollingForSF(CameraXImageProcessor.ManualPollingInterface manualPollingInterface) {
        if(manualPollingAnalyzer == null)
            manualPollingAnalyzer = cameraXImageProcessor.getManualPollingAnalyzer(manualPollingInterface);
        manualPollingAnalyzer.startPolling();
    }

    // Manual mode stores -1 so canProcessFrame never waits; otherwise the current time starts the
    // delay window.
    @Override
    public void startAutoCaptureWithDelay() {
        if (!isUsingManualCapture)
            startFocusingTimeStamp = System.currentTimeMillis();
        else
            startFocusingTimeStamp = -1;
    }

    // Frames are dropped when no listener is set.
    @Override
    public void onFramesReady(IDnowImageBuffer originalImage, IDnowImageBuffer segmentationMaskBuffer) {
        if(listener != null)
            listener.onImageCaptured(originalImage, segmentationMaskBuffer);
    }

    // The callback can arrive off the UI thread, so the error display is posted to it; exceptions
    // while posting are printed.
    @Override
    public void onManualCaptureFailed(ImageCaptureException exception) {
        try {
            activity.runOnUiThread(this::showManualCaptureError);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean isManualCaptureMode() {
        return isUsingManualCapture;
    }

    // Applies the same lens rule as handleCameraProviderFuture and rebinds at once, so open() must
    // already have obtained the provider.
    @Override
    public void onCameraFacingSwitched(boolean isUsingManualCapture, boolean isUsingVideoCapture) {
        this.isUsingManualCapture = isUsingManualCapture;
        this.isUsingVideoCapture = isUsingVideoCapture;
        try {
            lensFacing = hasBackCamera() && cameraData.cameraId == 1 ?
                    1 : (hasFrontCamera() && cameraData.cameraId == 0 ? 0 : lensFacing);
            bindCameraUseCases();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shutting down the executor lets queued tasks finish but accepts no new ones; the recording
    // is closed and cleared so stopRecordingVideo will not close it again.
    @Override
    public void destroy() {
        activity = null;
        cameraExecutor.shutdown();
        displayManager.unregisterDisplayListener(displayListener);
        tensorFlowHelper.cleanup();
        if (recording != null) {
            recording.close();
            recording = null;
        }
    }

    // The result goes to the processor's manual capture callback on cameraExecutor; nothing
    // happens unless manual mode has been bound.
    @Override
    public void takePicture() {
        if (imageCapture != null) {
            imageCapture.I(cameraExecutor, cameraXImageProcessor.getManualCaptureCallback());
        }
    }

    @Override
    public boolean isUsingTensorFlowDetection() {
        return shouldUseTensorFlow();
    }

    // With TensorFlow detection active every frame is allowed. Otherwise -1 allows frames, -2
    // blocks them, and a start time blocks them until the delay has passed: with a delay of 2000
    // and a start of 10000, a frame at 11500 is blocked because 12000 is greater, and one at 12000
    // is allowed.
    @Override
    public boolean canProcessFrame() {

        boolean canExecute = true;
        long currentTimeStamp = System.currentTimeMillis();

        if (!shouldUseTensorFlow()) {

            if(startFocusingTimeStamp != -1) {
                if (startFocusingTimeStamp == -2 ||
                        startFocusingTimeStamp + autoCaptureDelay > currentTimeStamp)
                    canExecute = false;
            }
        }

        return canExecute;
    }

    // The flag is stored before trackTensorFlowTimeSpent runs, because that method calls
    // shouldUseTensorFlow and must see the new value.
    @Override
    public void doTensorFlowDetection(boolean doTensorFlowDetection, SessionState sessionState) {
        this.doTensorFlowDetection.set(doTensorFlowDetection);
        tensorFlowHelper.resetBypassTFChecks(doTensorFlowDetection);
        trackTensorFlowTimeSpent(sessionState);
    }

    @Override
    public void turnOnFlashLight() {
        if (camera != null) {
            camera.getCameraControl().enableTorch(true);
        }
    }

    @Override
    public void turnOffFlashLight() {
        if (camera != null) {
            camera.getCameraControl().enableTorch(false);
        }
    }

    @Override
    public boolean isFlashLightOn() {
        // torch state 1 means the torch is on
        return camera != null && camera.getCameraInfo().getTorchState().d() != null && ((Integer) camera.getCameraInfo().getTorchState().d()).intValue() == 1;
    }

    @Override
    public boolean isOpen() {
        return isCameraOpened.get();
    }

    // Only works after a bind in video mode. Each call starts a new session whose file path names
    // the output file, and recording events go to handleRecordingEvent on cameraExecutor.
    @Override
    public void startRecordingVideo() {
        if (videoCapture != null) {
            RecorderConfig videoConfig = new RecorderConfig(IDnowOrchestrator.getContext());
            recorderSession = new RecorderSession(videoConfig, null);
            File videoFileToBeRecorded = new File(recorderSession.getVideoFilePath());

            n oOptions = new n(videoFileToBeRecorded);
            androidx.camera.video.o finalOOptions = oOptions.a();
            h0 videoSpec = (h0) videoCapture.K();
            Context context = IDnowOrchestrator.getContext();
            recording = new androidx.camera.video.p(context, videoSpec, finalOOptions)
                    .b(cameraExecutor, event -> handleRecordingEvent(event));
        }
    }

    // Uploads the most recent session and does nothing before any recording was started.
    @Override
    public void uploadVideo() {
        if(recorderSession != null)
            recorderSession.upload();
    }

    @Override
    public void stopRecordingVideo() {
        if (recording != null) {
            recording.close();
            recording = null;
        }
    }

    @Override
    public void stopManualPollingForSF() {
        if(manualPollingAnalyzer != null)
            manualPollingAnalyzer.stopPolling();
    }

    // Logs TF_Enable or TF_Disable on every call, but starts a timer only on the first enabled
    // call after a disable and ends it on the next disabled call. FRONT_SEGMENTATION starts
    // TS_TF_Frontside and BACK_SEGMENTATION starts TS_TF_Backside; a later enabled call with
    // another state keeps the first timer running, and other states start none while still
    // counting as started.
    private void trackTensorFlowTimeSpent(SessionState sessionState) {
        if (shouldUseTensorFlow()) {
            EventLogger.logEvent("TF_Enable");
            if (!isTimeSpentInTFEventStarted) {
                isTimeSpentInTFEventStarted = true;
                String timeSpentEvent = null;
                if (sessionState != null) {
                    if (sessionState == SessionState.FRONT_SEGMENTATION) {
                        timeSpentEvent = "TS_TF_Frontside";
                    } else if (sessionState == SessionState.BACK_SEGMENTATION) {
                        timeSpentEvent = "TS_TF_Backside";
                    }
                }
                currentTFTimeSpentEvent = timeSpentEvent;
                if (currentTFTimeSpentEvent != null) {
                    EventLogger.startTimeSpentEvent(currentTFTimeSpentEvent);
                }
            }
        } else {
            EventLogger.logEvent("TF_Disable");
            if (isTimeSpentInTFEventStarted) {
                isTimeSpentInTFEventStarted = false;
                if (currentTFTimeSpentEvent != null) {
                    EventLogger.endTimeSpentEvent(currentTFTimeSpentEvent);
                    currentTFTimeSpentEvent = null;
                }
            }
        }
    }

    //<editor-fold desc="DisplayListener">
    //Uses the onDisplayChanged method of DISPLAY Listener to respond to changes in rotation
    private final DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {

        @Override
        public void onDisplayAdded(int i) {
            // Do nothing.
        }

        @Override
        public void onDisplayRemoved(int i) {
            // Do nothing.
        }

        @Override
        public void onDisplayChanged(int displayId) {

            if (displayId == IDnowCameraX.this.displayId && display != null) {

                if (imageCapture != null) {
                    int rotation = display.getRotation();
                    // The rotation in effect before the update is read first so the change can be
                    // measured.
                    int previousRotation = ((a1) imageCapture.f).i(0);
                    // Continues only when imageCapture.A(rotation) returns true and a crop ratio
                    // is set.
                    if (imageCapture.A(rotation) && imageCapture.s_2 != null) {
                        int previousDegrees = y.i(previousRotation);
                        // The delta is the absolute difference of the y.i values for the new and
                        // previous rotation; a delta of 90 or 270 swaps numerator and denominator,
                        // so 4/3 becomes 3/4, while any other delta keeps the ratio's value.
                        int rotationDelta = Math.abs(y.i(rotation) - previousDegrees);
                        Rational cropAspectRatio = imageCapture.s_2;
                        // the crop aspect ratio is flipped when the display turns by 90 or 270 degrees
                        if (rotationDelta != 90 && rotationDelta != 270) {
                            cropAspectRatio = new Rational(cropAspectRatio.getNumerator(), cropAspectRatio.getDenominator());
                        } else if (cropAspectRatio != null) {
                            cropAspectRatio = new Rational(cropAspectRatio.getDenominator(), cropAspectRatio.getNumerator());
                        }
                        imageCapture.s_2 = cropAspectRatio;
                    }
                }

                // The analyzer reads the rotation again and, when imageAnalyzer.A accepts it and a
                // config exists, recomputes the value stored in imageAnalyzer.o.b.
                if (imageAnalyzer != null) {
                    int previewRotation = display.getRotation();
                    if (imageAnalyzer.A(previewRotation)) {
                        a0 config = (a0) imageAnalyzer.d();
                        if (config != null) {
                            imageAnalyzer.o.b = imageAnalyzer.i(config, false);
                        }
                    }
                }
            }
        }

    };
    //</editor-fold>
}
