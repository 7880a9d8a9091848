/*
 * Click action that calls passwordChangeEvent.k with Unit and needs no item.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

internal class PasswordChangeClick(private val viewModel: CustomerDataViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.passwordChangeEvent.k(Unit)
    }
}
