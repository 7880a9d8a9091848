/*
 * Holds the Compose-observable state for one camera recording session and owns the CameraRecorder
 * that drives it. Screens read page, recording, starting, preview size, zoom and instruction-step
 * state through getters, while internal setters let the recorder and screens change them; every
 * value sits in a Compose state holder, so readers recompose on each write. A session runs in
 * order: startSession creates the recorder, bindCamera starts the camera on a lifecycle,
 * attachPreview connects a PreviewView, startVideoCapture begins recording, and stopSession
 * releases the face detector and drops the recorder. Each camera call goes through a safe call and
 * does nothing while no recorder exists.
 */
package com.bellera.sdk.ui.screens

import android.content.Context
import android.util.Size
import androidx.camera.video.QualitySelector
import androidx.camera.view.PreviewView
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.bellera.sdk.internal.CameraRecorder
import com.bellera.sdk.internal.InstructionStep
import com.bellera.sdk.legacy.OnRecordEndedListener
import com.bellera.sdk.legacy.OnStateChangedListener
import com.bellera.sdk.model.AcquisitionPreset
import com.bellera.sdk.model.SessionConfig
import com.bellera.sdk.model.SessionResult
import com.bellera.sdk.model.BelleraEvent
import com.bellera.sdk.model.BelleraPage

/**
 * ViewModel for Bellera SDK.
 *
 * Listeners are stored as nullable lambdas; the [OnStateChangedListener] /
 * [OnRecordEndedListener] overloads wrap those interfaces into lambdas.
 */
@Suppress("DEPRECATION")
class BelleraViewModel(
    val acquisitionPreset: AcquisitionPreset,
    val sessionConfig: SessionConfig = SessionConfig(),
    var onStateChangedListener: ((BelleraEvent) -> Unit)? = null,
    var onRecordEndedListener: ((SessionResult) -> Unit)?
) : ViewModel() {

    /**
     * Adapts the interface listeners to lambdas; a null state listener still becomes a non-null
     * lambda that does nothing, while the record-ended listener is required.
     */
    constructor(
        acquisitionPreset: AcquisitionPreset,
        sessionConfig: SessionConfig = SessionConfig(),
        onStateChangedListener: OnStateChangedListener? = null,
        onRecordEndedListener: OnRecordEndedListener
    ) : this(
        acquisitionPreset,
        sessionConfig,
        { event: BelleraEvent -> onStateChangedListener?.onStateChanged(event) },
        { result: SessionResult -> onRecordEndedListener.onRecordEnded(result) }
    )

    /**
     * Starts on the instructions page, and resetState does not change it.
     */
    private val _currentPage = mutableStateOf(BelleraPage.INSTRUCTIONS)
    /**
     * Seeded once from the config; later changed only by setShowInstructions or navigateUp.
     */
    private val _showInstructions = mutableStateOf(sessionConfig.uiConfig.showInstructions)
    private val _recording = mutableStateOf(false)
    private val _starting = mutableStateOf(false)
    /**
     * Placeholder 4x3 size used until the recorder reports one; resetState restores it.
     */
    private val _previewSize = mutableStateOf(Size(4, 3))
    /**
     * 0f is both the initial and the reset value.
     */
    private val _zoomRatio = mutableFloatStateOf(0f)
    /**
     * Null when no instruction step is active.
     */
    private val _session = mutableStateOf<com.bellera.sdk.internal.InstructionStep?>(null)

    /** Set once the camera is bound and the preview delay has passed. */
    internal val isCameraReady = mutableStateOf(false)

    /**
     * Set by startSession and cleared by stopSession.
     */
    private var controller: CameraRecorder? = null

    /**
     * Both values are derived once at construction from the preset and config, so later config
     * changes do not reach them.
     */
    val recordingDurationMs: Int = sessionConfig.recordingConfig.getActualRecordingDurationMs(acquisitionPreset)
    val qualitySelector: QualitySelector =
        sessionConfig.recordingConfig.getActualQualitySelector(acquisitionPreset)

    internal val currentPage: BelleraPage get() = _currentPage.value
    fun isRecording(): Boolean = _recording.value
    fun isStarting(): Boolean = _starting.value
    val showInstructions: Boolean get() = _showInstructions.value
    val previewSize: Size get() = _previewSize.value
    val zoomRatio: Float get() = _zoomRatio.floatValue
    internal val session: InstructionStep? get() = _session.value

    fun setShowInstructions(value: Boolean) {
        _showInstructions.value = value
    }

    fun setStarting(value: Boolean) {
        _starting.value = value
    }

    /**
     * Clears recording-related state only; currentPage, showInstructions, isCameraReady and the
     * recorder are left as they are.
     */
    fun resetState() {
        _starting.value = false
        _recording.value = false
        _previewSize.value = Size(4, 3)
        _zoomRatio.floatValue = 0f
        _session.value = null
    }

    /**
     * Each call builds a new CameraRecorder bound to this ViewModel and replaces the reference to
     * any previous one.
     */
    fun startSession() {
        // Keeps the last non-null size reported by the recorder
        controller = CameraRecorder(this) { size ->
            if (size is Size) {
                _previewSize.value = size
            }
        }
    }

    /**
     * The face detector is released before the reference is dropped; with no recorder this does
     * nothing.
     */
    fun stopSession() {
        controller?.releaseFaceDetector()
        controller = null
    }

    /**
     * Acts only when the config enables instructions: state is reset and the instructions are
     * shown again, otherwise the call has no effect.
     */
    fun navigateUp() {
        if (sessionConfig.uiConfig.showInstructions) {
            resetState()
            _showInstructions.value = true
        }
    }

    /**
     * Replaces whatever listener is held, including one passed to the constructor.
     */
    fun setOnStateChangedListener(listener: OnStateChangedListener) {
        onStateChangedListener = { event -> listener.onStateChanged(event) }
    }

    fun setOnRecordEndedListener(listener: OnRecordEndedListener) {
        onRecordEndedListener = { result -> listener.onRecordEnded(result) }
    }

    /**
     * Does nothing unless startSession has run.
     */
    fun startVideoCapture(context: Context) {
        controller?.beginRecording(context)
    }

    internal fun setCurrentPage(page: BelleraPage) {
        _currentPage.value = page
    }

    internal fun setRecording(value: Boolean) {
        _recording.value = value
    }

    internal fun setPreviewSize(size: Size) {
        _previewSize.value = size
    }

    internal fun setZoomRatio(ratio: Float) {
        _zoomRatio.floatValue = ratio
    }

    internal fun setSession(step: com.bellera.sdk.internal.InstructionStep?) {
        _session.value = step
    }

    /**
     * The two create overloads mirror the two constructors, so callers with lambdas or with
     * listener interfaces each get a factory; its initializer builds a new ViewModel from the
     * given preset, config and listeners.
     */
    companion object Factory {
        fun create(
            acquisitionPreset: AcquisitionPreset,
            sessionConfig: SessionConfig = SessionConfig(),
            onStateChangedListener: ((BelleraEvent) -> Unit)? = null,
            onRecordEndedListener: ((SessionResult) -> Unit)?
        ) = viewModelFactory {
            initializer {
                BelleraViewModel(
                    acquisitionPreset,
                    sessionConfig,
                    onStateChangedListener,
                    onRecordEndedListener
                )
            }
        }

        /**
         * JvmOverloads adds Java overloads in which the defaulted sessionConfig and state listener
         * can be left out.
         */
        @JvmOverloads
        fun create(
            acquisitionPreset: AcquisitionPreset,
            sessionConfig: SessionConfig = SessionConfig(),
            onStateChangedListener: OnStateChangedListener? = null,
            onRecordEndedListener: OnRecordEndedListener
        ) = viewModelFactory {
            initializer {
                BelleraViewModel(
                    acquisitionPreset,
                    sessionConfig,
                    onStateChangedListener,
                    onRecordEndedListener
                )
            }
        }
    }

    /**
     * Suspends until the recorder's startCamera returns; with no recorder it returns at once.
     */
    internal suspend fun bindCamera(context: Context, lifecycleOwner: LifecycleOwner) {
        controller?.startCamera(context, lifecycleOwner as androidx.lifecycle.k0)
    }

    /**
     * The view is stored on the recorder first; if the recorder has no preview yet, only the view
     * reference is set and no surface provider is attached.
     */
    internal fun attachPreview(previewView: PreviewView) {
        controller?.previewView = previewView
        controller?.preview?.setSurfaceProvider(previewView.surfaceProvider)
    }
}
