/*
 * Maps each payment method to the string resource used as its label.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import de.ixvorix.meineallianz.prod.R

enum class PaymentMethod (val resource: Int) {
    DIRECT_DEBIT(R.string.Contract_ContractBaseDetails_PaymentDetails_DirectDebit),
    TRANSFER(R.string.Contract_ContractBaseDetails_PaymentDetails_Transfer),
    PREMIUM_ACCOUNT(R.string.Contract_ContractBaseDetails_PaymentDetails_PremiumAccount),
    /**
     * EMPTY also carries a resource, so it can be shown like the other values.
     */
    EMPTY(R.string.Empty)
}
