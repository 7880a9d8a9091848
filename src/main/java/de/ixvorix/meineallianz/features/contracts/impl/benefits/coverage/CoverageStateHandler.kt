/*
 * Routes one callback to one of three jobs, chosen by the branch number. Branch 0 handles a load
 * error in the CoverageViewModel's scope. Branch 1 turns a loaded contract's car coverage into
 * bottom sheet rows and stores them in the view model's state. Any other number pushes a row list
 * into the fragment's adapter. The target must be a CoverageViewModel for branches 0 and 1 and a
 * CoverageModalBottomSheetFragment otherwise, and p1 must have the type its branch casts to, or
 * the casts throw.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage

import androidx.lifecycle.viewModelScope
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageBottomSheetItem.DetailItem
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageBottomSheetItem.HeaderItem

import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetailContainer
import de.ixvorix.meineallianz.prod.R

import kotlinx.coroutines.launch

class CoverageStateHandler(val target: Any, val branch: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                (target as CoverageViewModel).let {
                    // A null or non-Throwable p1 makes this cast throw before any coroutine
                    // starts.
                    val error = p1 as Throwable
                    // The error handling runs inside viewModelScope, so it is cancelled with the
                    // view model.
                    it.viewModelScope.launch {
                        initViewModelCoroutine(it, error)
                    }
                }
            }
            1 -> {
                // If the container has no car details or no coverage, the block below is skipped
                // and the state keeps its old value.
                val coverage = (p1 as ContractDetailContainer).carDetails?.coverage
                val vehicleData = (target as CoverageViewModel).coreUtils
                coverage?.let { coverageDetails ->
                    val coverageItems = mutableListOf<CoverageBottomSheetItem>()
                    // Sections always come in the order liability, partially comprehensive, fully
                    // comprehensive, and each opens with its header row.
                    coverageItems.add(HeaderItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_Liability_Title)))
                    var liabilityInsuranceAvailable = false
                    // For example, a coverage amount plus a no-claims class gives an amount row
                    // with flag true, then a no-claims row with flag false. Only a no-claims class
                    // gives just that row.
                    coverageDetails.liabilityInsurance?.let { car ->
                        car.coverageAmount?.let { coverageAmount ->
                            coverageItems.add(DetailItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_CoverageAmount),coverageAmount, car.noClaimsClass != null))
                            liabilityInsuranceAvailable = true
                        }
                        car.noClaimsClass?.let { noClaimsClass ->
                            coverageItems.add(DetailItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_NoClaimsClass),noClaimsClass, false))
                            liabilityInsuranceAvailable = true
                        }
                    }
                    // Neither value was present, so the section gets one NotInsured row with an
                    // empty value.
                    if(!liabilityInsuranceAvailable) {
                        coverageItems.add(DetailItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_NotInsured),"", false))
                    }

                    coverageItems.add(HeaderItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_PartiallyComprehensive_Title)))
                    var partiallyComprehensiveInsuranceAvailable = false
                    // This uses the same pattern as liability, but the first row is the deductible
                    // instead of the coverage amount. The flag is again true only when a no-claims
                    // row follows in the same section.
                    coverageDetails.partiallyComprehensiveInsurance?.let { car ->
                        car.deductible?.let { deductible ->
                            coverageItems.add(DetailItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_Deductible),deductible, car.noClaimsClass != null))
                            partiallyComprehensiveInsuranceAvailable = true
                        }
                        car.noClaimsClass?.let { noClaimsClass ->
                            coverageItems.add(DetailItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_NoClaimsClass),noClaimsClass, false))
                            partiallyComprehensiveInsuranceAvailable = true
                        }
                    }
                    if(!partiallyComprehensiveInsuranceAvailable) {
                        coverageItems.add(DetailItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_NotInsured),"", false))
                    }

                    coverageItems.add(HeaderItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_FullyComprehensive_Title)))
                    var fullyComprehensiveInsuranceAvailable = false
                    // This is identical to the partially comprehensive section, reading the fully
                    // comprehensive insurance.
                    coverageDetails.fullyComprehensiveInsurance?.let { car ->
                        car.deductible?.let { deductible ->
                            coverageItems.add(DetailItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_Deductible),deductible, car.noClaimsClass != null))
                            fullyComprehensiveInsuranceAvailable = true
                        }
                        car.noClaimsClass?.let { noClaimsClass ->
                            coverageItems.add(DetailItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_NoClaimsClass),noClaimsClass, false))
                            fullyComprehensiveInsuranceAvailable = true
                        }
                    }
                    if(!fullyComprehensiveInsuranceAvailable) {
                        coverageItems.add(DetailItem(vehicleData.getStringById(R.string.Contract_SmartPocketContractDetails_Coverage_NotInsured),"", false))
                    }

                    (target as CoverageViewModel).state.value = coverageItems
                }
            }
            else -> {
                (target as CoverageModalBottomSheetFragment).adapter.value.apply {
                    // p1 must be a list of CoverageBottomSheetItem. The whole adapter is redrawn because no
                    // changed ranges are worked out.
                    this.items = p1 as List<CoverageBottomSheetItem>
                    notifyDataSetChanged()
                }
            }
        }
    }
}
