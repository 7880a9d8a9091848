/*
 * Passes viewModel.addressItem to addressChangeEvent.k when it is not null; a null item does
 * nothing.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

internal class AddressChangeClick(private val viewModel: CustomerDataViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.addressItem?.let { viewModel.addressChangeEvent.k(it) }
    }
}
