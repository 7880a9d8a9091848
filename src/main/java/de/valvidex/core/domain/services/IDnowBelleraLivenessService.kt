/*
 * Uploads a recorded Bellera liveness video through the sender. onStart keeps the incoming state,
 * then the whole video file named in the shared storage manager is read into memory and sent with
 * the stored metadata under a new request ID. After sending, both storage fields are cleared so a
 * later run cannot resend them; onResult only logs and defers to the base class.
 */
package de.valvidex.core.domain.services

import de.valvidex.ai.websocket.core.WebSocketResponse
import de.valvidex.ai.websocket.bellera.BelleraLivenessResponse
import de.valvidex.core.data.dto.socket.IDnowResponseWrapper
import de.valvidex.core.data.dto.socket.IDnowStartStateData
import de.valvidex.core.domain.network.IDnowSenderInterface
import de.valvidex.core.domain.storage.IDnowDataStorageManager
import de.valvidex.core.util.EventLogger

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

class IDnowBelleraLivenessService(sender: IDnowSenderInterface) : IdnowAbstractService<BelleraLivenessResponse>(sender) {

    /**
     * Reads the recorded Bellera video, deletes the temporary file and sends the video with its metadata.
     */
    private fun uploadBelleraLiveness() {
        val storageManager = IDnowDataStorageManager.getInstance()
        val recording = try {
            val file = File(storageManager.belleraVideoPath)
            // The file length, truncated to Int, sizes the array that receives the whole video.
            val size: Int = file.length().toInt()
            val videoBytes = ByteArray(size)
            val buf = BufferedInputStream(FileInputStream(file))
            buf.read(videoBytes, 0, videoBytes.size)
            buf.close()
            file.delete()
            videoBytes
        } catch (e: Exception) {
            EventLogger.logEvent("Bellera Service Failed Process Video File")
            ByteArray(0)
        }
        sender.sendBelleraLivenessRequest(sender.nextRequestID, currentState, recording, storageManager.belleraMetadata)
        // Cleared only after the send call, so the metadata read above is the one transmitted.
        storageManager.belleraVideoPath = null
        storageManager.belleraMetadata = null
    }

    override fun onStart(startStateData: IDnowStartStateData<*>?) {
        EventLogger.logEvent("Bellera Service Upload Started")
        currentState = startStateData?.state
        uploadBelleraLiveness()
    }

    override fun onResult(response: WebSocketResponse<*>?): IDnowResponseWrapper<BelleraLivenessResponse> {
        EventLogger.logEvent("Bellera Service Upload Complete")
        return super.onResult(response)
    }
}
