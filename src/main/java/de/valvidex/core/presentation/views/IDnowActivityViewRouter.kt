package de.valvidex.core.presentation.views

import de.valvidex.ai.websocket.SessionState
import de.valvidex.core.presentation.feature.IDnowActivityCallback

/**
 * Routes the buttons of the SDK's screens to their activity.
 */
class IDnowActivityViewRouter {
    companion object {
        /** The continue button of an instruction screen: the activity goes on with [state]. */
        @JvmStatic
        fun a(router: IDnowActivityViewRouter?, callback: IDnowActivityCallback?, state: SessionState?) {
            callback?.continueInstructionScreenButton(state)
        }
    }
}
