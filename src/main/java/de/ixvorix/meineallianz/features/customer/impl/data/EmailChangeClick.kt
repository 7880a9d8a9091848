/*
 * Passes viewModel.emailItem to emailChangeEvent.k when it is not null; a null item does nothing.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

internal class EmailChangeClick(private val viewModel: CustomerDataViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.emailItem?.let { viewModel.emailChangeEvent.k(it) }
    }
}
