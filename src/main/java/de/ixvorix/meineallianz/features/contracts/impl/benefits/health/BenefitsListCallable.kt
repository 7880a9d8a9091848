/*
 * Turns the view model's data into a flat list of rows. Mode 0 yields only a warning row. Any
 * other mode yields a header, then one expandable row per insured person. Each person's row is
 * followed by that person's benefit rows only when expandedStates marks the person as expanded.
 * Ids link the rows: the header uses "-1", persons use their index, and benefits use
 * "owner-benefit".
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1
import de.ixvorix.meineallianz.prod.R
import java.util.concurrent.Callable

class BenefitsListCallable(
    val viewModel: HealthBenefitsViewModel,
    val mode: Int,
) : Callable<Any> {
    /**
     * The result is typed Any, so callers must cast the returned list. Mode 0 reads only
     * resources, so it works before contract or healthDetails are set.
     */
    override fun call(): Any = when (mode) {
        0 -> mutableListOf(
            WarningBenefit(
                viewModel.resources.getStringById(R.string.Contract_ContractDetails_HealthDetails_Warning_Text)
            )
        )

        else -> with(viewModel) {
            // This is the view model's own map, so getOrPut below writes new owner keys back into
            // it.
            val cache = expandedStates
            val formatFee = formatter
            val loc = resources

            mutableListOf<Benefit2>().apply {

                add(
                    HeaderRow(
                        title = loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_Headline),
                        subtitle = loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_SubTitle),
                        body = contract.fee.amount?.let {
                            // A null fee amount leaves the header body null.
                            formatFee.formatFeeAmount(it.toDouble(), contract.fee.interval)
                        }
                    )
                )

                // A null insuredPersonBenefits yields only the header row. An unseen owner index
                // gets false stored, so each person starts collapsed.
                viewModel.healthDetails.insuredPersonBenefits?.forEachIndexed { ownerIndex, owner ->
                    val ownerExpanded = cache.getOrPut(ownerIndex.toString()) { false }

                    // Count 2 with total 150 gives "2 <plural text> / <formatted 150>". Count 1
                    // alone gives "1 <singular text>". Both null gives a null subtitle.
                    val ownerStats = when {
                        owner.benefitsCount == null -> owner.benefitsAmountTotal?.let {
                            formatFee.formatFeeAmount(it.toDouble(), null)
                        }

                        // The count is non-null here because the first branch took the null case;
                        // only exactly 1 picks the singular text.
                        owner.benefitsAmountTotal == null -> {
                            "${owner.benefitsCount} ${
                                if (owner.benefitsCount.toInt() == 1) loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_BenefitCount_Singular_Text)
                                else loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_BenefitCount_Plural_Text)
                            }"
                        }

                        else -> {
                            "${owner.benefitsCount} ${
                                if (owner.benefitsCount.toInt() == 1) loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_BenefitCount_Singular_Text)
                                else loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_BenefitCount_Plural_Text)
                            } / ${
                                formatFee.formatFeeAmount(owner.benefitsAmountTotal.toDouble(), null)
                            }"
                        }
                    }

                    add(
                        ExpandableRow(
                            expandableId = ownerIndex.toString(),
                            title = owner.personName ?: "",
                            subtitle = ownerStats,
                            expanded = ownerExpanded
                        )
                    )

                    // Collapsed owners still walk their benefits but add no rows.
                    owner.benefits?.forEachIndexed { benefitIndex, benefit ->
                        if (ownerExpanded) {
                            // State codes A, F, Z, R and S map to their own texts, and any other
                            // code maps to the inactive text. A null state gives a null body3.
                            add(
                                DetailRow(
                                    rowId = "$ownerIndex-$benefitIndex",
                                    expandableOwnerId = ownerIndex.toString(),
                                    title = benefit.name ?: "",
                                    body1 = benefit.amount?.let {
                                        // Benefit amounts use the contract's fee interval, while
                                        // owner totals pass a null interval.
                                        formatFee.formatFeeAmount(it.toDouble(), contract.fee.interval)
                                    },
                                    body2 = benefit.startDate?.let {
                                        loc.getFormattedString(
                                            R.string.Contract_ContractDetails_HealthDetails_StartDate_Text,
                                            c1.a(it)
                                        )
                                    },
                                    body3 = benefit.state?.let { state ->
                                        loc.getFormattedString(
                                            R.string.Contract_ContractDetails_HealthDetails_State_Text,
                                            when (state) {
                                                "A" -> loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_State_Active_Value)
                                                "F" -> loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_State_Free_Value)
                                                "Z" -> loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_State_Rejected_Value)
                                                "R" -> loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_State_Resting_Value)
                                                "S" -> loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_State_Canceled_Value)
                                                else -> loc.getStringById(R.string.Contract_ContractDetails_HealthDetails_State_Inactive_Value)
                                            }
                                        )
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
