package de.ixvorix.meineallianz.core.ui.dialog

import kotlinx.coroutines.flow.SharedFlow

/**
 * Turns handled errors into dialog events: [handleError] reports whether it took the error, and
 * [errorFlow] emits the dialog data for it.
 */
interface ErrorFlowHandler {
    val errorFlow: SharedFlow<UnauthorizedErrorData>

    suspend fun handleError(e: Throwable): Boolean
}
