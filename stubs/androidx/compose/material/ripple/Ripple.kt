// Stand-in for androidx.compose.material.ripple: RippleAlpha values (minified `h`); no ripple is drawn.
package androidx.compose.material.ripple

class h(@JvmField val draggedAlpha: Float, @JvmField val focusedAlpha: Float, @JvmField val hoveredAlpha: Float, @JvmField val pressedAlpha: Float)
