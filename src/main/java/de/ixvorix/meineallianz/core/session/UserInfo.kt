/*
 * Models a user profile that Moshi maps from snake_case JSON keys, and it is Serializable.
 * Predicates classify the user from trust level, account status, identification level, person type
 * and authentication level, and a helper builds a display name.
 */
package de.ixvorix.meineallianz.core.session

import com.squareup.moshi.Json
import java.io.Serializable

data class UserInfo(
    val azn: String,
    @Json(name = "primary_role") val primaryRole: String,
    @Json(name = "account_status") val accountStatus: String = "",
    @Json(name = "trust_level") val trustLevel: TrustLevel? = TrustLevel.UNKNOWN,
    @Json(name = "identification_level") val identificationLevel: String? = null,
    @Json(name = "family_name") val lastName: String? = null,
    @Json(name = "given_name") val firstName: String? = null,
    @Json(name = "academic_title") val academicTitle: String? = null,
    @Json(name = "nobility_title") val nobilityTitle: String? = null,
    @Json(name = "nobiliary_particle") val nobiliaryParticle: String? = null,
    @Json(name = "encrypt_id") val encryptId: String? = null,
    @Json(name = "cim_roles") val roles: List<CimRole> = emptyList(),
    @Json(name = "person_type") val personType: String? = null,
    @Json(name = "device_public_keys") val devicePublicKeys: List<String>? = null,
    @Json(name = "push_device_key") val pushDeviceKeys: List<String>? = null,
    @Json(name = "auth_methods") val authMethods: List<AuthType>? = null,
    @Json(name = "preferred_auth_method") val preferredAuthMethods: List<AuthType>? = null,
    @Json(name = "LoAutN") val loAutN: Long? = null,
    @Json(name = "login_device_key") val loginDeviceKey: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "phone_number") val cellPhone: String? = null,
) :
    Serializable {
    /**
     * Taken once at construction from the first list entry; it is null when the list is null or
     * empty.
     */
    val pushDeviceKey: String? = pushDeviceKeys?.firstOrNull()
    val preferredAuthMethod: AuthType? = preferredAuthMethods?.firstOrNull()

    /**
     * Joins the present, non-empty name parts with single spaces, in the order title, given name,
     * nobility title, particle, family name. For example, "Dr", "X", null, "", "Y" gives "Dr X Y",
     * and all parts absent give an empty string.
     */
    fun getSalutation(): String {
        return listOfNotNull(academicTitle, firstName, nobilityTitle, nobiliaryParticle, lastName)
            .filter { it != "" }
            .joinToString(" ")
    }

    fun isAspirant(): Boolean {
        return trustLevel == TrustLevel.TL2 && accountStatus != "C"
    }

    /**
     * True for TL1 with an identification level from 0 to 4, or for TL2 with status "C". A
     * non-numeric identification level makes parseInt throw a NumberFormatException.
     */
    fun isContact(): Boolean {
        return (trustLevel == TrustLevel.TL1 &&
            identificationLevel?.takeIf { Integer.parseInt(it) in 0..4 } != null) ||
            (trustLevel == TrustLevel.TL2 && accountStatus == "C")
    }

    fun isProspect(): Boolean {
        return (trustLevel == TrustLevel.TL1 &&
            identificationLevel?.let { Integer.parseInt(it) >= 5 } ?: false)
    }

    /**
     * Compares the trust level's numeric value with TL3's, so TL3 and any level with a higher
     * value count; a null gives false.
     */
    fun isCustomer(): Boolean {
        return trustLevel?.value?.let { i -> i >= TrustLevel.TL3.value } ?: false
    }

    fun isCorporateCustomer(): Boolean {
        return personType == "jur"
    }

    /**
     * True only when loAutN is exactly 30 or 32; null gives false.
     */
    fun isTwoFactorEnabled(): Boolean {
        return loAutN == 30L || loAutN == 32L
    }
}
