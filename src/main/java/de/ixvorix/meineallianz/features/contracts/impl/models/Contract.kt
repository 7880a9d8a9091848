/*
 * Models one contract as read from JSON: a Moshi-generated adapter fills the constructor, and each
 * absent optional key keeps its default of an empty string, null or false. Only payment and fee
 * lack defaults, so they must be supplied. The computed safeId derives a string key from whichever
 * identifying fields are set.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonClass
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import java.io.Serializable

/**
 * safeId has no backing field, so it is rebuilt on every read. For example, name "Kfz" and number
 * "123" with nothing else set give "Kfz_123". An empty name is dropped rather than leaving a
 * leading underscore. The hashCode fallback comes from the data class fields, so equal contracts
 * get the same key.
 */
@JsonClass(generateAdapter = true)
data class Contract(
    val name: String = "",
    val number: String = "",
    val description: Description? = null,
    val absId: AbsId? = null,
    val type: ContractType? = null,
    val state: ContractState? = null,
    val payment: Payment,
    val fee: Fee,
    val startDate: String? = null,
    val endDate: String? = null,
    val policyHolder: List<String>? = null,
    val insuredPersons: List<String>? = null,
    val details: ContractDetails? = null,
    val linkSections: List<LinkSection>? = null,
    val services: Services? = null,
    val displayDiscriminator2: DisplayDiscriminator? = null,
    val tariffDetails: AzUrl? = null,
    val agentNumber: String? = null,
    val withGeneralDetails: Boolean = false,
    val withCarDetails: Boolean = false,
    val withLifeDetails: Boolean = false,
    val withHealthDetails: Boolean = false,
    val withGenericContractDetails: Boolean = false,
    val withGenericBenefits: Boolean = false,
    val psKurzbezeichnung: String? = null,
    val baufiBausteinId: String? = null,
    val carContractType: String? = null,
    val insuranceLabel: String? = null,
) : Serializable {

    // Joins all present identifying values; falls back to the hash code when none are set.
    val safeId: String
        get() = listOfNotNull(
            name.ifEmpty { null },
            number.ifEmpty { null },
            absId?.contractNumber,
            absId?.company,
            type?.name,
            state?.name,
            startDate,
            endDate,
            agentNumber,
            psKurzbezeichnung,
            baufiBausteinId,
            carContractType,
            insuranceLabel
        ).joinToString("_").ifEmpty { hashCode().toString() }
}
