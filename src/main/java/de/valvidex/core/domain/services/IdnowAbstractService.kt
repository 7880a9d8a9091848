package de.valvidex.core.domain.services

import de.valvidex.ai.websocket.SessionState
import de.valvidex.ai.websocket.core.WebSocketResponse
import de.valvidex.core.data.dto.socket.IDnowResponseWrapper
import de.valvidex.core.data.dto.socket.IDnowStartStateData
import de.valvidex.core.domain.network.IDnowSenderInterface

/**
 * One step that sends its request through the sender and reads the server's answer.
 */
abstract class IdnowAbstractService<T : WebSocketResponse<*>>(protected val sender: IDnowSenderInterface) {

    /** The session state the service's requests carry. */
    var currentState: SessionState? = null

    abstract fun onStart(startStateData: IDnowStartStateData<*>?)

    /** A response of another type than the service's own reads as none. */
    @Suppress("UNCHECKED_CAST")
    open fun onResult(response: WebSocketResponse<*>?): IDnowResponseWrapper<T> =
        IDnowResponseWrapper(response as? T)
}
