/*
 * Chooses one of two callbacks on an AddressSuggestionViewModel by case index: index 0 ignores its
 * argument and emits a message event, and any other index sends the argument to navigateEvent as a
 * non-null SofortIdentStateResponse, throwing on null.
 */
package de.ixvorix.meineallianz.features.identification.addresssuggestion

import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse

class AddressSuggestionStateHandler(
    val viewModel: AddressSuggestionViewModel,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? = when (caseIndex) {
        0 -> run {
            viewModel.messageEvent.k(Unit)
            Unit
        }
        else -> run {
            viewModel.navigateEvent.k((argument as SofortIdentStateResponse?)!!)
            Unit
        }
    }
}
