package de.ixvorix.meineallianz.core.ui.dialog

import kotlinx.coroutines.flow.j2

/**
 * Turns handled errors into dialog events: [handleError] reports whether it took the error, and
 * [errorFlow] emits the dialog data for it.
 */
interface ErrorFlowHandler {
    val errorFlow: j2<UnauthorizedErrorData>

    suspend fun handleError(e: Throwable): Boolean
}
