/*
 * Marks the corporate customer destination as a serializable navigation route.
 */
package de.ixvorix.meineallianz.features.corporatecustomer.impl.navigation

import kotlinx.serialization.Serializable

sealed class CorporateCustomerScreen {
    @Serializable
    data object CorporateCustomer
}
