package androidx.compose.runtime

import de.ixvorix.meineallianz.features.identification.start.StartViewModel

/**
 * The app's small click and lazy holders (a merged class of the app), picked by [kind]. Bindings
 * keep one holder and repoint [b] at their current view model; kind 4 reports a click on the
 * ident start screen's "more" link, kind 5 yields its [target] lazily.
 */
class n1(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    constructor(kind: Int) : this(null, kind)

    /** The view model the binding points this holder at. */
    @JvmField var b: Any? = null

    override fun invoke(): Any? = when (kind) {
        3 -> (b as de.ixvorix.meineallianz.features.identification.restrictions.RestrictionsViewModel).directClicks.setValue(Unit)
        4 -> (b as StartViewModel).moreClicks.setValue(Unit)
        5 -> target
        else -> Unit
    }
}
