/*
 * Runs a selfie capture session for a BelleraViewModel on the front lens. setupCameras creates the
 * preview, video capture and two analysis use cases. startCamera then gets the camera provider and
 * takes one of two paths: it gives faceAnalysis to the IAD handler, or it passes the preview and
 * one use case to the provider. beginRecording starts video at once, or waits until the face
 * checker reports a steady pose. Recorder events update progress, close the recording at
 * recordingDurationMs and, on success, send the IAD handler the file's frame rate, oriented
 * resolution, bitrate and MIME type. Fields are dereferenced with !!, so setupCameras must run and
 * iadHandler must be set before startCamera, and startCamera before beginRecording.
 */
package com.bellera.sdk.internal

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.camera.core.c1
import androidx.camera.core.d0
import androidx.camera.core.g0
import androidx.camera.core.o
import androidx.camera.core.r1
import androidx.camera.core.impl.a1
import androidx.camera.core.impl.d1
import androidx.camera.core.impl.l1
import androidx.camera.core.impl.w0
import androidx.camera.lifecycle.h
import androidx.camera.video.b1
import androidx.camera.video.f1
import androidx.camera.video.g1
import androidx.camera.video.h0
import androidx.camera.video.j0
import androidx.camera.video.p
import androidx.camera.video.r0
import androidx.camera.video.v0
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.k0
import com.google.android.gms.internal.mlkit_vision_face_bundled.za
import com.bellera.sdk.model.CameraReady
import com.bellera.sdk.model.SessionFailure
import com.bellera.sdk.model.SessionResponse
import com.bellera.sdk.model.SessionSuccess
import com.bellera.sdk.model.VideoCaptureStarted
import com.bellera.sdk.model.VideoRecordEnded
import com.bellera.sdk.model.VideoRecordProgress
import com.bellera.sdk.model.VideoRecordStarted
import com.bellera.sdk.ui.screens.BelleraViewModel
import java.io.File
import java.util.concurrent.Executors
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class CameraRecorder(
    internal val viewModel: BelleraViewModel,
    onRecordFinished: (Any?) -> Unit
) {

    /**
     * Set by startCamera and passed to every provider call below; null until then.
     */
    internal var lifecycleOwner: k0? = null

    /**
     * Filled inside startCamera once fetchCameraProvider resumes.
     */
    private var cameraProvider: h? = null

    /**
     * videoCapture, imageAnalysis, faceAnalysis and preview are created by setupCameras;
     * imageAnalysis serves the face checker and faceAnalysis the IAD handler.
     */
    private var videoCapture: v0? = null

    private var imageAnalysis: g0? = null

    private var faceAnalysis: g0? = null

    var preview: c1? = null

    var previewView: androidx.camera.view.PreviewView? = null

    /**
     * Assigned from outside this class; waitForCameraReady and the successful recording branch
     * dereference it with !!.
     */
    internal var iadHandler: IadHandler? = null

    /**
     * Created by each beginRecording call that has the face checker on; releaseFaceDetector
     * detaches and closes it.
     */
    private var faceAnalyzer: FaceAnalyzer? = null

    /**
     * Filled with the recorded file's properties in the successful branch of onRecordEvent, then
     * turned into IAD metadata.
     */
    private var recordingState = VideoMetadata()

    /**
     * Taken at construction; waitForCameraReady measures its minimum preview delay from this
     * moment.
     */
    private val startTime = System.currentTimeMillis()

    private val cameraSelector: o = run {
        // Properties initialise in declaration order, so every field above is already set when
        // this instance and onRecordFinished are handed to VideoRecorderLaunchCoroutine; the view
        // model state is reset first.
        viewModel.resetState()
        kotlinx.coroutines.c0.B(VideoRecorderLaunchCoroutine(this, onRecordFinished))
        o(linkedSetOf(d1(0))) // front-facing lens
    }

    /**
     * Clears the listener before closing faceDetector; does nothing when beginRecording never
     * created an analyzer.
     */
    fun releaseFaceDetector() {
        faceAnalyzer?.run {
            onFaceDetectionEventListener = null
            faceDetector.close()
        }
    }

    /**
     * Announces VideoRecordStarted before anything can fail, passes videoCapture alone to the
     * provider, records to a fresh selfie*.mp4 in the cache directory and routes each recorder
     * event to onRecordEvent.
     */
    private fun startVideoRecording(context: Context) {
        try {
            viewModel.onStateChangedListener?.invoke(VideoRecordStarted)
            cameraProvider!!.c(
                lifecycleOwner!!,
                cameraSelector,
                videoCapture!!
            )
            val file = File.createTempFile("selfie", ".mp4", context.cacheDir)
            val fileOutput = androidx.camera.video.n(file).a()
            val recorder = videoCapture!!.K() as h0
            // The ref is filled only after the start call returns, so an event arriving earlier
            // sees null and the safe-call close in onRecordEvent is skipped.
            val recordingRef = Ref.ObjectRef<j0>()
            recordingRef.element =
                p(context, recorder, fileOutput).b(androidx.core.content.a.h(context)) { recordEvent: g1 ->
                    onRecordEvent(
                        recordingRef,
                        file,
                        context,
                        recordEvent
                    )
                }
        } catch (e: Exception) {
            // Failures here, as in the other camera stages, are reported as SessionFailure; with
            // no listener set, they are dropped.
            viewModel.onRecordEndedListener?.invoke(
                SessionFailure(
                    "An error occurred while recording the video",
                    e
                )
            )
        }
    }

    /**
     * Used only while IAD data is configured and unresolved: the provider receives faceAnalysis
     * alone, the resulting camera goes to the IAD handler, and faceAnalysis gets a new
     * single-thread executor together with the handler.
     */
    private fun bindIadUseCase(
        context: Context,
        iadHandler: IadHandler
    ) {
        try {
            cameraProvider!!.h()
            val camera = cameraProvider!!.c(
                lifecycleOwner!!,
                cameraSelector,
                faceAnalysis!!
            )
            iadHandler.bindCamera(camera, context)

            faceAnalysis!!.H(
                Executors.newSingleThreadExecutor(),
                iadHandler
            )
        } catch (e: Exception) {
            viewModel.onRecordEndedListener?.invoke(
                SessionFailure(
                    "An error occurred while initializing the IAD use case",
                    e
                )
            )
        }
    }

    /**
     * Suspends until the provider future's listener runs FutureResumeRunnable, which resumes with
     * the future's value.
     */
    private suspend fun fetchCameraProvider(context: Context): h =
        suspendCoroutine { cont ->
            val cameraProviderFuture = androidx.camera.lifecycle.g.a(context)
            cameraProviderFuture.addListener(
                FutureResumeRunnable(cont, cameraProviderFuture),
                androidx.core.content.a.h(context)
            )
        }

    internal suspend fun startCamera(
        context: Context,
        lifecycleOwner: k0
    ) {
        this.lifecycleOwner = lifecycleOwner
        val cameraProvider = fetchCameraProvider(context)
        this.cameraProvider = cameraProvider
        // Nothing is passed to the provider when the owner's lifecycle is already DESTROYED once
        // the provider arrives.
        if (lifecycleOwner.lifecycle.b() == Lifecycle.State.DESTROYED) return

        val iadConfig = viewModel.sessionConfig.iadConfig
        // IAD capture comes first when the config carries IAD data and the handler has no result
        // yet; otherwise the preview path starts.
        if (
            iadConfig.data != null &&
            iadHandler?.iadResult == null
        ) {
            bindIadUseCase(
                context,
                iadHandler!!
            )
        } else {
            waitForCameraReady(context)
        }
    }

    /**
     * Must run before startCamera, because later calls dereference every use case created here;
     * the two analysis use cases differ only in the value stored under w0.H, 0 for imageAnalysis
     * and 1 for faceAnalysis.
     */
    internal fun setupCameras() {
        val ratioStrategy = androidx.camera.core.resolutionselector.a.b
        try {
            // video capture backed by a recorder using the view model's quality selector
            val recorderBuilder = androidx.appcompat.app.x0(11)
            recorderBuilder.O()
            recorderBuilder.I()
            recorderBuilder.M(viewModel.qualitySelector)
            val recorder = h0(
                (recorderBuilder.b_2 as androidx.appcompat.app.x0).e(),
                recorderBuilder.c as androidx.camera.camera2.internal.u0,
                recorderBuilder.d as androidx.camera.camera2.internal.u0
            )
            val videoCaptureBuilder = r0(recorder)
            videoCapture = v0(androidx.camera.video.impl.a(l1.k(videoCaptureBuilder.a_2)))

            // analysis use case used by the face checker
            val imageAnalysisOptions = d0(0).b
            imageAnalysisOptions.o(a1.p, androidx.camera.core.resolutionselector.b(ratioStrategy, null, null))
            imageAnalysisOptions.o(w0.K, 1)
            imageAnalysisOptions.o(w0.H, 0)
            val imageAnalysisConfig = w0(l1.k(imageAnalysisOptions))
            a1.c(imageAnalysisConfig)
            imageAnalysis = g0(imageAnalysisConfig)

            // analysis use case used by the IAD handler
            val faceAnalysisOptions = d0(0).b
            faceAnalysisOptions.o(a1.p, androidx.camera.core.resolutionselector.b(ratioStrategy, null, null))
            faceAnalysisOptions.o(w0.K, 1)
            faceAnalysisOptions.o(w0.H, 1)
            val faceAnalysisConfig = w0(l1.k(faceAnalysisOptions))
            a1.c(faceAnalysisConfig)
            faceAnalysis = g0(faceAnalysisConfig)

            preview = d0(2).d()
        } catch (e: Exception) {
            viewModel.onRecordEndedListener?.invoke(
                SessionFailure(
                    "An error occurred while initializing the camera",
                    e
                )
            )
        }
    }

    /**
     * Calls faceAnalysis.E() and the provider's h() first, then passes the preview with
     * imageAnalysis when the face checker is enabled, otherwise with videoCapture; in the
     * face-checker case, startVideoRecording passes videoCapture later.
     */
    private suspend fun waitForCameraReady(context: Context) {
        try {
            faceAnalysis!!.E()
            cameraProvider!!.h()
            val useCase: r1 =
                if (viewModel.sessionConfig.recordingConfig.enableFaceChecker) imageAnalysis!!
                else videoCapture!!
            val camera = cameraProvider!!.c(
                lifecycleOwner!!,
                cameraSelector,
                preview!!,
                useCase
            )
            iadHandler!!.bindCamera(camera, context)
            // wait until at least 750 ms have passed since creation
            val showPreviewDelay = 750
            // Example: reaching here 300 ms after construction delays 450 ms; reaching it at 900
            // ms adds no delay.
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed < showPreviewDelay) delay(showPreviewDelay - elapsed)
            viewModel.isCameraReady.value = true
            // A recording requested before the camera was ready starts here, before CameraReady is
            // announced.
            if (viewModel.isRecording()) beginRecording(context)
            viewModel.onStateChangedListener?.invoke(CameraReady)
        } catch (e: Exception) {
            viewModel.onRecordEndedListener?.invoke(
                SessionFailure(
                    "An error occurred while initializing the camera",
                    e
                )
            )
        }
    }

    /**
     * With the face checker off this goes straight to startVideoRecording; otherwise video starts
     * only after the analyzer reports DoNotMoveInstruction without a break for one second.
     */
    fun beginRecording(context: Context) {
        if (!viewModel.sessionConfig.recordingConfig.enableFaceChecker)
            return startVideoRecording(context)
        try {
            viewModel.setRecording(true)
            viewModel.onStateChangedListener?.invoke(VideoCaptureStarted)

            // Holds the start time of the current unbroken run of DoNotMoveInstruction steps; any
            // other step clears it.
            val stopAnalysisTimestampRef = Ref.ObjectRef<Long>()
            val analysisExecutor = Executors.newSingleThreadExecutor()
            faceAnalyzer =
                FaceAnalyzer { step ->
                    viewModel.setSession(step)
                    if (step is DoNotMoveInstruction) {
                        val now = System.currentTimeMillis()
                        val stopAnalysisTimestamp = stopAnalysisTimestampRef.element
                        when {
                            stopAnalysisTimestamp == null -> {
                                stopAnalysisTimestampRef.element = now
                            }
                            // Example: DoNotMoveInstruction steps at 0, 600 and 1000 ms stamp 0,
                            // wait, then at 1000 call imageAnalysis.E(), shut the executor, pass
                            // imageAnalysis to the provider and start video; a different step at
                            // 700 ms restarts the count.
                            now - stopAnalysisTimestamp >= 1000 -> {
                                imageAnalysis!!.E()
                                analysisExecutor.shutdown()
                                cameraProvider!!.g(imageAnalysis!!)
                                startVideoRecording(context)
                            }
                        }
                    } else stopAnalysisTimestampRef.element = null
                }
            imageAnalysis!!.H(analysisExecutor, faceAnalyzer)
        } catch (e: Exception) {
            viewModel.onRecordEndedListener?.invoke(
                SessionFailure(
                    "An error occurred while using the Face Detector",
                    e
                )
            )
        }
    }

    /**
     * Progress events turn elapsed time into milliseconds and a fraction of recordingDurationMs;
     * finalize events choose a branch by status code.
     */
    private fun onRecordEvent(
        recordingRef: Ref.ObjectRef<j0>,
        file: File,
        context: Context,
        recordEvent: g1
    ) {
        when (recordEvent) {
            is f1 -> {
                // Example: with recordingDurationMs 5000, a value of 2_500_000_000 gives 2500 ms
                // and progress 0.5, sent as VideoRecordProgress; at 5_000_000_000 the recording is
                // closed instead.
                val milliseconds = recordEvent.b.a / 1_000_000
                val progress = milliseconds / viewModel.recordingDurationMs.toFloat()
                viewModel.setZoomRatio(progress)
                if (milliseconds >= viewModel.recordingDurationMs) recordingRef.element?.close()
                else viewModel.onStateChangedListener?.invoke(
                    VideoRecordProgress(progress)
                )
            }
            is b1 -> {
                // Progress 1 and VideoRecordEnded are sent whatever the outcome, and videoCapture
                // goes to the provider's g before the status is checked.
                viewModel.onStateChangedListener?.invoke(VideoRecordProgress(1F))
                viewModel.onStateChangedListener?.invoke(VideoRecordEnded)
                cameraProvider!!.g(videoCapture!!)
                when (recordEvent.c) {
                    // Status 4 deletes the temporary file and returns with no
                    // onRecordEndedListener call.
                    4 -> {
                        val absolutePath = file.absolutePath
                        val outputFile = File(absolutePath)
                        outputFile.delete()
                        return
                    }
                    // Status 0 reads the finished file: track 0's format gives frame rate, width
                    // and height, and the retriever gives rotation, bitrate and MIME type.
                    0 -> {
                        viewModel.resetState()
                        val metadataRetriever = MediaMetadataRetriever()
                        metadataRetriever.setDataSource(file.absolutePath)
                        val mediaExtractor = MediaExtractor()
                        mediaExtractor.setDataSource(file.absolutePath)
                        val mediaFormat = mediaExtractor.getTrackFormat(0)
                        // The extractor is released as soon as track 0's format is read, since
                        // nothing else is taken from it.
                        mediaExtractor.release()
                        recordingState.run {
                            frameRate = mediaFormat.getIntegerOrNull("frame-rate")
                            resolution = mediaFormat.getIntegerOrNull("width")
                                .run {
                                    val height = mediaFormat.getIntegerOrNull("height")
                                    val rotationDegrees = metadataRetriever
                                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                                        ?.toInt()
                                    // Width and height swap for 90 or 270 degree rotation: a
                                    // 1280x720 track rotated 90 gives (720, 1280).
                                    when (rotationDegrees) {
                                        90, 270 -> height to this
                                        else -> this to height
                                    }
                                }
                            // Example: a reported bitrate of 2000000 is stored as 2000.
                            bitRate = metadataRetriever
                                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                                ?.toInt()?.div(1000)
                            mimeType = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                        }
                        metadataRetriever.release()
                        // The whole file goes through za.b to the IAD handler before metadata is
                        // built; a null stream skips that call.
                        context.contentResolver
                            .openInputStream(Uri.fromFile(file))
                            ?.use { iadHandler!!.setVideo(za.b(it)) }

                        // encodeMetadata runs only after setVideo and applyMetadata, and its
                        // result is sent with the file path as SessionSuccess.
                        iadHandler!!.run {
                            applyMetadata(createMetadata(recordingState, viewModel.acquisitionPreset, viewModel.sessionConfig))
                            viewModel.onRecordEndedListener?.invoke(
                                SessionSuccess(
                                    SessionResponse(
                                        file.absolutePath,
                                        encodeMetadata()
                                    )
                                )
                            )
                        }
                    }
                    else -> viewModel.onRecordEndedListener?.invoke(
                        SessionFailure(
                            "An error occurred while finalizing the video capture",
                            Exception(recordEvent.c.toString())
                        )
                    )
                }
            }
        }
    }

}
