package de.ixvorix.meineallianz.features.contracts.impl.models

/**
 * Whether the third-party contract list has entries. Unknown values are read as NO_DATA.
 */
enum class ThirdPartyContractMode { NO_CONTRACTS, NO_DATA, HAS_CONTRACTS }
