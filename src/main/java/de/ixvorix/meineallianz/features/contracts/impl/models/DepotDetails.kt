/*
 * Carries a depot contract's details as a ContractDetails subtype: an optional value, a lock flag
 * with unlock contacts, and a web-link flag.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

data class DepotDetails(
    val depotValue: Double? = null,
    val locked: Boolean,
    val unlockDocumentUrl: String? = null,
    val unlockHotline: String? = null,
    val unlockEmail: String? = null,
    val webLinkEnabled: Boolean,
    val alternativeLabel: Boolean = false
) : ContractDetails()
