/*
 * Re-invokes StyledComponents.OutlinedActionButton with the captured modifier, enabled flag, text
 * and click action, so a restarted group redraws the same button.
 */
package androidx.compose.material

import de.ixvorix.meineallianz.style.compose.ui.StyledComponents

/** Restart block of StyledComponents.OutlinedActionButton (a merged lambda class of the app). */
class l0(
    private val modifier: androidx.compose.ui.p,
    private val enabled: Boolean,
    private val text: String,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Only changed is altered, with its lowest bit set before b.E; the other arguments pass
        // through as captured.
        StyledComponents.OutlinedActionButton(
            modifier, enabled, text, onClick, composer as androidx.compose.runtime.l,
            androidx.compose.runtime.b.E(changed or 1)
        )
        return Unit
    }
}
