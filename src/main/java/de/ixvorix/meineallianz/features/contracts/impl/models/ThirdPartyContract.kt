/*
 * Models a contract held with another insurance company, with every field nullable; Moshi reads
 * the links from the "_links" JSON key.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.Json
import java.io.Serializable

data class ThirdPartyContract(
    val contractId: String?,
    val contractNumber: String?,
    val contractName: String?,
    val insuranceCompany: String?,
    val premium: Double?,
    val paymentInterval: PaymentInterval?,
    val status: ThirdPartyContractStatus?,
    @Json(name = "_links") val links: Links?
) : Serializable {
    /**
     * An empty companion object gives companion extension functions a receiver.
     */
    companion object
}
