/*
 * Routes one result value to the owning repository, and the mode chosen at construction decides
 * whether the value is treated as an error or as a customer to store.
 */
package de.ixvorix.meineallianz.features.customer.impl.model

import com.google.android.gms.internal.mlkit_vision_face_bundled.m9

class CustomerUpdateCallback(
    val owner: CustomerRepository,
    val mode: Int,
) : (Any?) -> Unit {
    // mode 0: report an error, mode 1: cache and publish the customer, otherwise: only cache it
    override fun invoke(value: Any?) {
        // Example: with mode 1, a Customer is stored via setCached and then handed with
        // customerSubject to m9.c; with mode 5, it is only stored.
        when (mode) {
            0 -> {
                // This is an unchecked cast, so a value that is not a Throwable throws
                // ClassCastException.
                val error = value as Throwable
                m9.a(owner.customerSubject, error)
            }
            1 -> {
                val customer = value as Customer?
                owner.customerCache.setCached(customer!!)
                m9.c(owner.customerSubject, customer)
            }
            else -> {
                val customer = value as Customer?
                owner.customerCache.setCached(customer!!)
            }
        }
    }
}
