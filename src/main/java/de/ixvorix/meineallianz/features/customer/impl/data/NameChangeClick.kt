/*
 * Passes viewModel.nameItem to nameChangeEvent.k when it is not null; a null item does nothing.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

internal class NameChangeClick(private val viewModel: CustomerDataViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.nameItem?.let { viewModel.nameChangeEvent.k(it) }
    }
}
