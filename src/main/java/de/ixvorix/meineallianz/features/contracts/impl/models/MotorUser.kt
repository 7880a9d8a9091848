/*
 * Motor-insurance user state built from two string lists and a breakdown-cover flag. The checks
 * below are recomputed on every access.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MotorUser(
    val applicationList: List<String>,
    val contractList: List<String>,
    val hasPremiumBreakdownCover: Boolean,
) : Serializable {
    val hasApplications: Boolean
        get() = applicationList.isNotEmpty()

    val hasContracts: Boolean
        get() = contractList.isNotEmpty()

    /**
     * True when either list has an entry. The cover flag plays no part.
     */
    val isMotorUser: Boolean
        get() = hasApplications || hasContracts
}
