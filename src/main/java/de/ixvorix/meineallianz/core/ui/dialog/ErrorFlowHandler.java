/*
 * Interface pairing an error getter with handleError, which takes a Throwable and a coroutine
 * continuation.
 */
package de.ixvorix.meineallianz.core.ui.dialog;

import kotlinx.coroutines.flow.j2;

public interface ErrorFlowHandler {
    j2 getErrorFlow();

    Object handleError(Throwable throwable, kotlin.coroutines.c continuation);
}
