/*
 * Lists the states a contract can be in, each paired with a string resource id.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import de.ixvorix.meineallianz.prod.R

enum class ContractState(val resource: Int) {
    ACTIVE(R.string.Empty),
    APPLICATION(R.string.Contract_ContractBaseDetails_ContractState_Application),
    FREE(R.string.Contract_ContractBaseDetails_ContractState_Free)
}
