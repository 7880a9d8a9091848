/*
 * Re-invokes StyledComponents.ActionButton with the modifier, text and click action captured at
 * the first call, so a restarted group composes the same button.
 */
package androidx.compose.foundation.contextmenu

import de.ixvorix.meineallianz.style.compose.ui.StyledComponents

/** Restart block of StyledComponents.ActionButton (a merged lambda class of the app; [kind] 12). */
class h(
    private val modifier: androidx.compose.ui.p,
    private val text: String?,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The changed flags get their lowest bit set before passing through b.E.
        StyledComponents.ActionButton(
            modifier, text, onClick, composer as androidx.compose.runtime.l, androidx.compose.runtime.b.E(changed or 1)
        )
        return Unit
    }
}
