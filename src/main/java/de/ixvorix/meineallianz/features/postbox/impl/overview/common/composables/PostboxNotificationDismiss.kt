/*
 * Suspends for five seconds, then clears the notification and hides it. If the coroutine is
 * cancelled during the delay, both states stay unchanged.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun dismissPostboxNotification(
    notification: MutableState<PostboxNotification?>,
    show: MutableState<Boolean>,
) {
    delay(5000L)
    notification.value = null
    show.value = false
}
