// Stand-in for androidx.compose.animation.core: no animation runs; transitions jump to their end
// state. Easing curves (minified `r` = CubicBezierEasing) still compute their value.
@file:JvmName("AnimationCoreKt")
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

fun interface Easing { fun transform(fraction: Float): Float }

/** Minified CubicBezierEasing. */
open class r(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Easing {
    private fun bezier(t: Float, p1: Float, p2: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f; var hi = 1f
        repeat(30) { val mid = (lo + hi) / 2; if (bezier(mid, a, c) < fraction) lo = mid else hi = mid }
        return bezier((lo + hi) / 2, b, d)
    }
    override fun equals(other: Any?) = other is r && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString() = "CubicBezierEasing(a=$a, b=$b, c=$c, d=$d)"
}
class CubicBezierEasing(a: Float, b: Float, c: Float, d: Float) : r(a, b, c, d)
val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : FiniteAnimationSpec<T>
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
/**
 * Unlike Compose's spring, which builds a SpringSpec from dampingRatio and stiffness, this stub
 * ignores both and returns a zero-length linear tween.
 */
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): FiniteAnimationSpec<T> = TweenSpec(0, 0, LinearEasing)

/** Holds the state a transition moves to; it arrives at once. */
class MutableTransitionState<S>(initialState: S) {
    private val target = mutableStateOf(initialState)
    var targetState: S get() = target.value; set(v) { target.value = v }
    val currentState: S get() = target.value
    // Always true here, while Compose reports false as long as a transition is still running.
    val isIdle: Boolean get() = true
}

class Transition<S>(private val stateOf: () -> S) {
    val currentState: S get() = stateOf()
    val targetState: S get() = stateOf()
    interface Segment<S> { val initialState: S; val targetState: S }
    internal fun segment(): Segment<S> = object : Segment<S> { override val initialState = stateOf(); override val targetState = stateOf() }
}
fun <S> updateTransition(transitionState: MutableTransitionState<S>, label: String? = null): Transition<S> =
    remember { Transition { transitionState.targetState } }
fun <S> updateTransition(targetState: S, label: String? = null): Transition<S> = Transition { targetState }

/** The value for the target state, with no animation in between. */
fun <S> Transition<S>.animateFloat(
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<Float> = { spring() },
    label: String = "FloatAnimation",
    targetValueByState: (state: S) -> Float,
): State<Float> = object : State<Float> { override val value: Float get() = targetValueByState(targetState) }

/**
 * Compose animates toward targetValue with animationSpec, but this stub ignores the spec and
 * returns targetValue at once.
 */
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = ""): State<Float> =
    object : State<Float> { override val value = targetValue }
