/*
 * Builds the details rows of a health contract in a fixed order, from header to agent, with the
 * health details card and its services near the top. GenericDetailsBuilder also calls
 * addHealthDetailsCard and addServices on its own after setting contract, details and
 * itemCallback.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder

import de.ixvorix.meineallianz.core.utils.StringResolver
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseCoverageItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ClickEvent
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.prod.R

internal class HealthDetailsBuilder(
    private val stringResolver: StringResolver,
    style: ContractFeeFormatter,
    marker: ContractStyleMarker,
) : ContractDetailsBuilder(stringResolver, style, marker) {

    /**
     * The card comes right after the header, so its isFirstItem flag matches its place, and the
     * services that follow it are added with isFirst false.
     */
    override fun buildItems(): ArrayList<DetailsItem> {
        val list = arrayListOf<DetailsItem>()

        addHeader(list)
        addHealthDetailsCard(list)
        addServices(list, isFirst = false)
        addContractNumber(list)
        addWarning(list)
        addFee(list)
        addPeriod(list)
        addPayment(list)
        addPolicyHolder(list)
        addInsuredPersons(list)
        addLinks(list)
        addAgent(list)

        return list
    }

    /**
     * The card is always marked isFirstItem. It takes isLastItem only when there are no
     * services, since services are added right after it.
     */
    fun addHealthDetailsCard(list: ArrayList<DetailsItem>) {
        // For example, a contract with services gets a card with isLastItem false, so the card and
        // the service rows form one group. Tapping the card sends openBenefitEvent through
        // itemCallback, or does nothing when itemCallback is null.
        list.add(
            BaseCoverageItem(
                title = stringResolver.getStringById(R.string.Contract_ContractDetails_HealthDetails_Card_Title),
                subtitle = null,
                onClick = { itemCallback?.invoke(ClickEvent.openBenefitEvent) },
                isFirstItem = true,
                isLastItem = !hasServices(),
            ),
        )
    }
}
