package androidx.compose.foundation

import androidx.compose.ui.graphics.GraphicsLayerScope
import de.ixvorix.meineallianz.style.compose.ui.RotationAxis

/**
 * Layer block of StyledComponents.RotatingClickableBox (a merged lambda class of the app): turns
 * the content by [rotation] degrees around [axis]; any axis other than AxisX turns around Y.
 */
class v1(private val axis: RotationAxis?, private val rotation: Float) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        if (axis == RotationAxis.AxisX) layer.rotationX = rotation else layer.rotationY = rotation
        return Unit
    }
}
