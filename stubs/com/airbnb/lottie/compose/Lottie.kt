// Stand-in for Lottie's Compose API, a plain stand-in: rememberLottieComposition loads the raw
// JSON, animateLottieCompositionAsState goes from 0 to 1 once after the animation's duration
// (no frames in between), and LottieAnimation shows a blank LottieAnimationView.
package com.airbnb.lottie.compose

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.q
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.j
import kotlinx.coroutines.delay

sealed class LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec()
    data class Asset(val assetName: String) : LottieCompositionSpec()
    data class JsonString(val jsonString: String) : LottieCompositionSpec()
}

interface LottieCompositionResult : State<j?> {
    val isComplete: Boolean
    val isFailure: Boolean
    val error: Throwable?
}

private class CompositionResult(override val value: j?, override val error: Throwable?) : LottieCompositionResult {
    override val isComplete get() = value != null || error != null
    override val isFailure get() = error != null
}

fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val context = q.current().context
    // The JSON is parsed at once during composition, so the result is already complete, whereas
    // Lottie loads it in the background and starts incomplete.
    return remember(spec) {
        try {
            val composition = when (spec) {
                is LottieCompositionSpec.RawRes -> j.fromStream(context.resources.openRawResource(spec.resId))
                is LottieCompositionSpec.Asset -> j.fromStream(context.assets.open(spec.assetName))
                is LottieCompositionSpec.JsonString -> j.fromJson(spec.jsonString)
            }
            CompositionResult(composition, null)
        } catch (e: Exception) {
            CompositionResult(null, e)
        }
    }
}

/** LottieAnimationState (minified `b`): the progress of an animation. */
interface b : State<Float> {
    val isPlaying: Boolean
}

/** The progress state (minified `e`). */
class e : b {
    internal val progress: MutableState<Float> = mutableStateOf(0f)
    override val value: Float get() = progress.value
    override val isPlaying: Boolean get() = progress.value < 1f
}

fun animateLottieCompositionAsState(composition: j?, isPlaying: Boolean = true, iterations: Int = 1): b {
    val state = remember { e() }
    LaunchedEffect(composition, isPlaying) {
        if (composition != null && isPlaying && state.progress.value < 1f) {
            delay(composition.getDuration().coerceAtLeast(0L) * iterations.coerceAtLeast(1))
            state.progress.value = 1f
        }
    }
    return state
}

/**
 * The progress lambda is never called, so the view does not follow the animation state, unlike
 * Lottie, which draws the frame at progress().
 */
fun LottieAnimation(composition: j?, progress: () -> Float, modifier: Modifier = Modifier) {
    val composer = q.current()
    val view = LottieAnimationView(composer.context)
    if (composition != null) view.setComposition(composition)
    composer.emit(view, modifier)
}
