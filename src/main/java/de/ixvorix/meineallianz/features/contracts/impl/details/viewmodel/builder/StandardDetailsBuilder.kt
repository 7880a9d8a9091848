/*
 * Builds the details rows of a contract with neither car nor health details, using only the shared
 * add steps of ContractDetailsBuilder in a fixed order. GenericDetailsBuilder also uses it for the
 * header and tariff rows.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder

import de.ixvorix.meineallianz.core.utils.StringResolver
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker

internal class StandardDetailsBuilder(
    stringResolver: StringResolver,
    style: ContractFeeFormatter,
    marker: ContractStyleMarker
) : ContractDetailsBuilder(stringResolver, style, marker){

    /**
     * The steps run from header and tariff details through fees, period and payment to the people,
     * links and agent, and the list is returned in that order.
     */
    override fun buildItems(): ArrayList<DetailsItem> {
        val list = arrayListOf<DetailsItem>()

        addHeader(list)
        addTariffDetails(list)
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
}
