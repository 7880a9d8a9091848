/*
 * Life contract details: optional benefit title, benefit amount text and tariff detail lines.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

data class LifeDetails(
    val benefitTitle: String? = null,
    val benefitAmount: String? = null,
    val tariffDetails: List<String>? = null
) : ContractDetails()
