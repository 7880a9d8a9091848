/*
 * Click action that calls bankAccountClickEvent.k with Unit and carries no item data.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

internal class BankAccountClick(private val viewModel: CustomerDataViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.bankAccountClickEvent.k(Unit)
    }
}
