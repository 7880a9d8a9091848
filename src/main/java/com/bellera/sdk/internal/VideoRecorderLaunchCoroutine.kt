/*
 * Launches the recorder setup in the given scope and returns its Job without waiting; onResult is
 * called once setup finishes.
 */
package com.bellera.sdk.internal

import android.util.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VideoRecorderLaunchCoroutine(
    private val recorder: CameraRecorder,
    private val onResult: (Size?) -> Unit
) {
    fun run(scope: CoroutineScope) = scope.launch {
        VideoRecorderSetupCoroutine(recorder, onResult).run()
    }
}
