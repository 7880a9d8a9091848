package de.valvidex.core.domain.services

import de.valvidex.ai.websocket.SessionState
import de.valvidex.ai.websocket.core.WebSocketResponse
import de.valvidex.core.data.dto.socket.IDnowResponseWrapper
import de.valvidex.core.data.dto.socket.IDnowStartStateData
import de.valvidex.core.domain.network.IDnowSenderInterface
import java.lang.reflect.ParameterizedType

/**
 * One step that sends its request through the sender and reads the server's answer.
 */
abstract class IdnowAbstractService<T : WebSocketResponse<*>>(protected val sender: IDnowSenderInterface) {

    /** The session state the service's requests carry. */
    var currentState: SessionState? = null

    abstract fun onStart(startStateData: IDnowStartStateData<*>?)

    /** The service's own response class: the type argument that the service class gives. */
    private val responseType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>

    /** A response of another type than the service's own reads as none. */
    @Suppress("UNCHECKED_CAST")
    open fun onResult(response: WebSocketResponse<*>?): IDnowResponseWrapper<T> =
        IDnowResponseWrapper(response?.takeIf { responseType.isInstance(it) } as T?)
}
