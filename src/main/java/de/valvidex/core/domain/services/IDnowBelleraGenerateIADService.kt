/*
 * Runs the Bellera IAD generation step of a state-driven flow: onStart keeps the incoming state
 * and asks the sender to generate the IAD under a fresh request ID, and onResult logs completion
 * and leaves the response handling to the base class.
 */
package de.valvidex.core.domain.services

import de.valvidex.ai.websocket.core.WebSocketResponse
import de.valvidex.ai.websocket.bellera.BelleraGenerateIadResponse
import de.valvidex.core.data.dto.socket.IDnowResponseWrapper
import de.valvidex.core.data.dto.socket.IDnowStartStateData
import de.valvidex.core.domain.network.IDnowSenderInterface
import de.valvidex.core.util.EventLogger

class IDnowBelleraGenerateIADService(sender: IDnowSenderInterface) : IdnowAbstractService<BelleraGenerateIadResponse>(sender) {

    override fun onStart(startStateData: IDnowStartStateData<*>?) {
        EventLogger.logEvent("Bellera Service Generate IAD")
        currentState = startStateData?.state
        // currentState is set first so the request carries the state just received; a null
        // startStateData sends a null state.
        sender.generateBelleraIAD(sender.nextRequestID, currentState)
    }

    override fun onResult(response: WebSocketResponse<*>?): IDnowResponseWrapper<BelleraGenerateIadResponse> {
        EventLogger.logEvent("Bellera Service Generate IAD Complete")
        return super.onResult(response)
    }
}
