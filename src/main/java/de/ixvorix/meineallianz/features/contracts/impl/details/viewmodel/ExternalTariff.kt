/*
 * A ContractDetailAction whose only payload is the tariff details AzUrl.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.models.AzUrl

data class ExternalTariff(val tariffDetails: AzUrl) : ContractDetailAction()
