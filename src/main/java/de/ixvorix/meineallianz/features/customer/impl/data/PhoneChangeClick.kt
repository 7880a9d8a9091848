/*
 * Passes viewModel.phoneItem to phoneChangeEvent.k when it is not null; a null item does nothing.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

internal class PhoneChangeClick(private val viewModel: CustomerDataViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.phoneItem?.let { viewModel.phoneChangeEvent.k(it) }
    }
}
