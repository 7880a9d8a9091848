/*
 * Registered as the future's completion listener, it resumes the suspended coroutine with the
 * future's value, so the awaiting caller receives the provider.
 */
package com.bellera.sdk.internal

import androidx.camera.lifecycle.h
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FutureResumeRunnable(
    val continuation: Continuation<h>,
    val future: ListenableFuture<h>
) : Runnable {

    override fun run() {
        continuation.resume(future.get())
    }

}
