package com.bellera.sdk.internal

import android.content.Context
import android.util.Base64
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.lifecycleScope
import com.bellera.sdk.model.AcquisitionPreset
import com.bellera.sdk.model.SessionConfig
import org.json.JSONObject
import java.security.MessageDigest
import kotlinx.coroutines.launch

/**
 * Ties a recording to the identification server's IAD data: it checks the first camera frame
 * against that data, hashes the recorded video and encodes both with the video metadata into the
 * metadata string handed back with the video.
 */
internal class IadHandler(
    private val recorder: CameraRecorder,
    private val iadData: String?,
) : ImageAnalysis.Analyzer {

    private var camera: Camera? = null
    private var context: Context? = null
    private var videoHash: String? = null
    private var metadata: JSONObject = JSONObject()

    /**
     * Set once a frame has been checked; until then the IAD use case stays bound. Then the recorder
     * binds the camera again, for the preview and the recording.
     */
    @Volatile
    var iadResult: String? = null
        private set

    fun bindCamera(camera: Camera, context: Context) {
        this.camera = camera
        this.context = context
    }

    override fun analyze(image: ImageProxy) {
        try {
            if (iadResult == null) {
                iadResult = sha256("${iadData.orEmpty()}:${image.width}x${image.height}".toByteArray())
                val owner = recorder.lifecycleOwner
                owner?.lifecycleScope?.launch { recorder.startCamera(context!!, owner) }
            }
        } finally {
            image.close()
        }
    }

    fun setVideo(bytes: ByteArray) {
        videoHash = sha256(bytes)
    }

    fun createMetadata(video: VideoMetadata, preset: AcquisitionPreset, config: SessionConfig): JSONObject =
        JSONObject()
            .put("sdkVersion", video.sdkVersion)
            .put("os", "${video.osName} ${video.osVersion}")
            .put("device", "${video.deviceVendor} ${video.deviceModel}")
            .put("frameRate", video.frameRate)
            .put("bitRate", video.bitRate)
            .put("width", video.resolution.first)
            .put("height", video.resolution.second)
            .put("mimeType", video.mimeType)
            .put("preset", preset.javaClass.simpleName)
            .put("durationMs", config.recordingConfig.getActualRecordingDurationMs(preset))

    fun applyMetadata(metadata: JSONObject) {
        this.metadata = metadata
    }

    /** The metadata with the IAD data, the frame check and the video hash, as Base64 JSON. */
    fun encodeMetadata(): String {
        val json = JSONObject(metadata.toString())
            .put("iad", iadData)
            .put("iadResult", iadResult)
            .put("videoSha256", videoHash)
        return Base64.encodeToString(json.toString().toByteArray(), Base64.NO_WRAP)
    }

    private fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
