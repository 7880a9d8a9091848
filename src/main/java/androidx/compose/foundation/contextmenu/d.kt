package androidx.compose.foundation.contextmenu

import de.ixvorix.meineallianz.style.compose.ui.StyledComponents

/** Restart block of StyledComponents.AndroidViewText (a merged lambda class of the app). */
class d(private val modifier: androidx.compose.ui.p?, private val text: String, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StyledComponents.AndroidViewText(
            modifier, text, composer as androidx.compose.runtime.l, androidx.compose.runtime.b.E(changed or 1)
        )
        return Unit
    }
}
