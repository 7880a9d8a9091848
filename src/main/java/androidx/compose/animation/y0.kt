package androidx.compose.animation

import de.ixvorix.meineallianz.core.models.BankAccountItemData
import de.ixvorix.meineallianz.core.navigation.ModuleNavHost

/**
 * The app's orderings (a merged class of the app), picked by [kind]: 14 orders bank accounts and 15
 * IBAN group keys by IBAN, alphabetically with null first; any other kind orders tab hosts by their
 * order value.
 */
class y0(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        when (kind) {
            14 -> compareValues((a as BankAccountItemData).iban, (b as BankAccountItemData).iban)
            15 -> compareValues(a as String?, b as String?)
            else -> (a as ModuleNavHost).order.compareTo((b as ModuleNavHost).order)
        }
}
