/*
 * Error callback for an address change: casts the value to Throwable, ends loading, then calls k
 * on changeErrorEvent if successFlag is set, else on validationErrorEvent.
 */
package de.ixvorix.meineallianz.features.customer.impl.address

class AddressChangeErrorHandler(
    private val viewModel: AddressChangeViewModel,
    private val successFlag: Boolean,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        (p as Throwable)
        viewModel.setLoading(false)

        if (successFlag) {
            viewModel.changeErrorEvent.k(Unit)
        } else {
            viewModel.validationErrorEvent.k(Unit)
        }
    }
}
