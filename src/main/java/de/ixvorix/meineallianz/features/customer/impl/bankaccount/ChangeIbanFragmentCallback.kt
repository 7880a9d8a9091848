/*
 * Reacts to two events of ChangeIbanFragment, picked by kind: kind 0 calls u on q0.a(fragment),
 * and any other kind takes an IBAN and BIC pair and navigates to contract selection with the
 * original IBAN and the screen's addingIban flag.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen

internal class ChangeIbanFragmentCallback(
    private val fragment: ChangeIbanFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(o1: Any?) {
        when (kind) {
            0 -> {
                q0.a(fragment).u()
            }
            else -> {
                val (iban, bic) = o1 as Pair<String, String>
                // The form keeps the current IBAN, empty when a new account is added.
                val currentIban = fragment.viewModel.originalIban.value
                // With no original IBAN stored, the pair is dropped and no navigation happens.
                if (currentIban != null) {
                    q0.a(fragment).navigate(
                        BankAccountScreen.ContractSelection(
                            currentIban,
                            iban,
                            bic,
                            fragment.screenArgs.addingIban
                        )
                    )
                }
            }
        }
    }
}
