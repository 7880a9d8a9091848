/*
 * Handles text changes for the time-period form, and caseIndex chooses the behaviour. Index 0
 * handles the start date text, and index 1 sets startDateValid from whether the text is empty. Any
 * other index hides the hint and sets confirmed to false.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException

@Suppress("WeakerAccess")
class TimePeriodInputHandler(private val viewModel: CoveredDriversTimePeriodViewModel, private val caseIndex: Int) : ((Any?) -> Unit) {

    override fun invoke(nullableText: Any?) {
        when (caseIndex) {
            0 -> {
                val text = nullableText as String?
                if (text != null && text.isNotEmpty()) {
                    try {
                        // A parseable start date becomes the end input's lower bound, and that
                        // date plus 28 days becomes its upper bound. Empty or unparseable text
                        // leaves both bounds unchanged.
                        LocalDate.parse(text, viewModel.dateFormatter).let {
                            viewModel.startDateLabel.value = it
                            viewModel.endDateLabel.value = it.plusDays(28)
                        }
                    } catch (e: DateTimeParseException) {
                        // Ignore
                    }
                }
                // This runs even when parsing fails, so any edit to the start text clears a chosen
                // end date.
                viewModel.endDate.value = null
            }
            1 -> {
                val text: String? = nullableText as String?
                viewModel.startDateValid.value = !(text == null || text.isEmpty())
            }
            else -> {
                viewModel.setHintVisible(false)
                viewModel.confirmed.value = false
            }
        }
    }
}
