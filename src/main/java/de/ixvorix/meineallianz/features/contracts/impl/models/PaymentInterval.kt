/*
 * Payment frequencies, each tied to a string resource plus an optional alternative one.
 * SINGLE_PAYMENT and EMPTY leave altResource null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.Json

import de.ixvorix.meineallianz.prod.R

enum class PaymentInterval(val resource: Int, val altResource: Int? = null) {
    SINGLE_PAYMENT(R.string.Contract_SinglePayment),
    MONTHLY(R.string.Contract_Month, R.string.Contract_Monthly),
    QUARTERLY(R.string.Contract_Quarter, R.string.Contract_Quarterly),
    BIANNUALLY(R.string.Contract_Biannual, R.string.Contract_Biannually),
    YEARLY(R.string.Contract_Year, R.string.Contract_Yearly),
    /**
     * Lets Moshi map an empty JSON string to EMPTY.
     */
    @Json(name = "")
    EMPTY(R.string.Empty)
}
