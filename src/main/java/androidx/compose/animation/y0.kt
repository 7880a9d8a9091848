package androidx.compose.animation

import de.ixvorix.meineallianz.core.navigation.ModuleNavHost

/**
 * The app's orderings (a merged class of the app), picked by [kind]: 15 orders IBAN group keys
 * alphabetically with null first; any other kind orders tab hosts by their order value.
 */
class y0(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        when (kind) {
            15 -> compareValues(a as String?, b as String?)
            else -> (a as ModuleNavHost).order.compareTo((b as ModuleNavHost).order)
        }
}
