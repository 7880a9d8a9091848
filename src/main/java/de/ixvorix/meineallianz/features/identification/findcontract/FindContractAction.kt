/*
 * Updates the find-contract button and not-found state from the entered number and earlier
 * validation answers.
 */
package de.ixvorix.meineallianz.features.identification.findcontract

import android.view.View

class FindContractAction(private val viewModel: FindContractViewModel) {

    val updateButtonEnabled : () -> Unit = {
        val input : String? = viewModel.contractNumber.value

        val adjusted = !input.isNullOrEmpty()
        viewModel.buttonEnabledCombined.value = adjusted && viewModel.buttonEnabled.value == true
    }

    /**
     * Acts only while inputValid is true, which the validate handler sets after a rejected number;
     * INVISIBLE hides the headline but keeps its space.
     */
    val resetNotFoundError : () -> Unit = {
        val value = viewModel.inputValid.value == true
        if (value) {
            viewModel.apply {
                inputValid.value = false
                headlineVisibility.value = View.INVISIBLE
                buttonEnabled.value = true
            }
        }
    }
}
