// Stand-in for androidx.compose.foundation.interaction: a source that records interactions.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction
/** Minified MutableInteractionSource. */
open class m

class MutableInteractionSource : m() {
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
sealed interface PressInteraction : Interaction {
    /**
     * Compose requires an Offset press position, but this stub defaults it to null.
     */
    class Press(val pressPosition: Any? = null) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
