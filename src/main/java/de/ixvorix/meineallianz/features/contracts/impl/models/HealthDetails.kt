/*
 * Health contract details: an optional list of benefits for each insured person.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

data class HealthDetails(
    val insuredPersonBenefits: List<BenefitOwner>? = null
) : ContractDetails()
