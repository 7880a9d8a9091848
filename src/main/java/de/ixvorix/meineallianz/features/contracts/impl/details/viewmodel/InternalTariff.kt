/*
 * A ContractDetailAction carrying full ContractDetails for the tariff, not a URL.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetails

data class InternalTariff(val details: ContractDetails) : ContractDetailAction()
