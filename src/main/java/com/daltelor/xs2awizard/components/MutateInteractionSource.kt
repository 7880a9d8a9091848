/*
 * Turns a held pointer into repeated press interactions on a MutableInteractionSource, so
 * observers see a press-release cycle again and again while the finger stays down. Each gesture
 * emits a Press on first down, then a launched coroutine repeats Release and Press with a
 * shrinking delay, and on up or cancellation the repeat job is cancelled and a closing Release or
 * Cancel is emitted.
 */
package com.daltelor.xs2awizard.components

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Modifier.mutateInteractionSource(
    interactionSource: MutableInteractionSource,
    enabled: Boolean = true,
    maxDelayMillis: Long = 1000L,
    minDelayMillis: Long = 5L,
    delayDecayFactor: Float = .2f,
) = pointerInput(interactionSource, enabled) {
    // Because enabled is a pointerInput key, toggling it restarts this block; when false, no
    // interactions are emitted.
    if (enabled) {
        forEachGesture {
            coroutineScope {
                awaitPointerEventScope {
                    // requireUnconsumed = false lets a down already consumed by another handler
                    // still start the repeat.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val heldButtonInteraction = PressInteraction.Press(down.position)
                    // Emission is launched in the surrounding coroutineScope because the pointer
                    // event scope only allows its own suspending calls.
                    val job = launch outerScopeJob@{
                        interactionSource.emit(
                            heldButtonInteraction
                        )

                        var currentDelayMillis = maxDelayMillis

                        // While held, repeat the press after a delay that shrinks by the decay factor, down to the minimum.
                        while (enabled && down.pressed) {
                            delay(currentDelayMillis)
                            interactionSource.emit(PressInteraction.Release(heldButtonInteraction))
                            interactionSource.emit(heldButtonInteraction)
                            // With the defaults the delays run 1000, 800, 640, 512 ms and so on,
                            // truncated to whole milliseconds, until clamped at 5.
                            currentDelayMillis =
                                ((currentDelayMillis) - (currentDelayMillis * delayDecayFactor)).toLong()
                            if (currentDelayMillis < minDelayMillis) {
                                currentDelayMillis = minDelayMillis
                            }
                        }
                    }

                    val isReleased =
                        waitForUpOrCancellation(pass = PointerEventPass.Main) != null

                    // Cancelling first stops the loop before the closing interaction is emitted.
                    job.cancel()

                    val finalInteraction = if (isReleased) {
                        PressInteraction.Release(heldButtonInteraction)
                    } else {
                        PressInteraction.Cancel(heldButtonInteraction)
                    }

                    launch { interactionSource.emit(finalInteraction) }
                }
            }
        }
    }
}
