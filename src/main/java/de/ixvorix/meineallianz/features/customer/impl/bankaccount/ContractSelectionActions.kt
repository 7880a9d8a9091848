/*
 * Runs one of two actions of the contract selection screen, chosen by actionIndex when the object
 * is invoked as a function. Index 0 dismisses the fragment's dialog. Any other index collects the
 * contract numbers held by the child list fragment and moves on to the SEPA confirmation with the
 * new IBAN and SWIFT from the screen's route.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import androidx.navigation.navOptions
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view.BankAccountContractSelectionListFragment
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanChange
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.prod.R

class ContractSelectionActions(
    private val fragment: BankAccountContractSelectionFragment,
    private val actionIndex: Int
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        when (actionIndex) {
            0 -> {
                // With no dialog shown, dialog is null and nothing happens.
                fragment.dialog?.dismiss()
            }
            else -> {
                // If the container holds no list fragment, or one of another type, the chain
                // yields null and the change is sent with an empty contract list. Every item must
                // be a Contract, since the hard cast throws otherwise.
                val contractsList =
                    fragment.childFragmentManager
                        .findFragmentById(R.id.bank_account_contracts_selection_content)
                        .let {
                            it as? BankAccountContractSelectionListFragment
                        }?.viewModel
                        ?.items
                        ?.map {
                            (it as Contract).number
                        }

                val sepaData = IbanChange(
                    fragment.screenArgs.newIban,
                    fragment.screenArgs.swift,
                    contractsList ?: listOf()
                )

                val screen = BankAccountScreen.SepaConfirmation(sepaData, fragment.screenArgs.addingIban)
                // launchSingleTop keeps a repeated tap from stacking a second confirmation when
                // one is already on top.
                com.google.android.gms.internal.mlkit_vision_face.q0.a(fragment).navigate(
                    screen,
                    navOptions { launchSingleTop = true }
                )
            }
        }
    }
}
