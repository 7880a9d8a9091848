/*
 * Acts as the bottom sheet's callback in two modes chosen by type. Type 0 passes a non-null item
 * list to the fragment's adapter and ignores null. Any other type treats the parameter as an item
 * id, flips its expanded state and reloads the details.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

class HealthDetailsBottomSheetCallback(
    private val fragment: HealthDetailsBottomSheetFragment,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                val list = param as List<Any>?
                val adapter = fragment.adapter.value
                if (list != null) {
                    adapter.c(list)
                }
            }
            else -> {
                val itemId = param as String
                val viewModel = fragment.getViewModel()

                with(viewModel) {
                    val currentState = expandedStates[itemId]
                    // A stored true becomes false and a stored false becomes true. An id not yet
                    // stored is set to false.
                    expandedStates[itemId] = currentState != null && !currentState
                    loadHealthDetails()
                }
            }
        }
    }
}
