package de.ixvorix.meineallianz.features.contracts.impl.models

/**
 * Approval state of a third-party contract. Values the app does not know are read as UNKNOWN
 * (see the Moshi fallback in the contracts module); UNKNOWN entries are not shown.
 */
enum class ThirdPartyContractStatus { GRANTED, VERIFIED, APPROVED, NO_APPROVAL, NO_OFFER, SUBMITTED, UNKNOWN }
