/*
 * Routes view-model events by type. Types 0 and any unmatched value pass the list to
 * viewModel.liveData.j, and type 1 calls loadWarning and ignores the parameter. Type 2 stores the
 * wrapper's contract, then loads health details when details are present or falls back to
 * loadWarning.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import de.ixvorix.meineallianz.features.contracts.impl.models.HealthWrapper

class HealthDetailsObserver(
    private val viewModel: HealthBenefitsViewModel,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (type) {
            0 -> viewModel.liveData.j(param as List<HealthDetailsListItem>?)
            1 -> viewModel.loadWarning()
            2 -> {
                val wrapper = param as HealthWrapper
                viewModel.contract = wrapper.contract
                wrapper.details?.let {
                    viewModel.healthDetails = it
                    viewModel.loadHealthDetails()
                } ?: run {
                    viewModel.loadWarning()
                }
            }
            else -> viewModel.liveData.j(param as List<HealthDetailsListItem>?)
        }
    }
}
