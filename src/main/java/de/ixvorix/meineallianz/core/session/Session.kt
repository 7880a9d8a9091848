/*
 * Holds the tokens, device identifier, optional user profile and two mutable flags of one session.
 * Equality, hashing and the text form cover all seven values, the way a data class would.
 */
package de.ixvorix.meineallianz.core.session

class Session(
    val token: String,
    val deviceId: String,
    val refreshToken: String,
    val idToken: String?,
    var user: UserInfo? = null,
) {
    /**
     * This flag is mutable and set outside the constructor, yet equals and hashCode still include
     * it, so changing it changes both results.
     */
    var ssoCalled: Boolean = false
    var changePushDeviceShown: Boolean = false

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            other is Session &&
                token == other.token &&
                deviceId == other.deviceId &&
                refreshToken == other.refreshToken &&
                idToken == other.idToken &&
                user == other.user &&
                ssoCalled == other.ssoCalled &&
                changePushDeviceShown == other.changePushDeviceShown
        }
    }

    /**
     * Folds each field in declaration order with the multiplier 31, and a null idToken or user
     * adds 0. It must stay consistent with equals.
     */
    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + (idToken?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + ssoCalled.hashCode()
        result = 31 * result + changePushDeviceShown.hashCode()
        return result
    }

    override fun toString(): String {
        return "Session(token=$token, deviceId=$deviceId, refreshToken=$refreshToken, " +
            "idToken=$idToken, user=$user, ssoCalled=$ssoCalled, changePushDeviceShown=$changePushDeviceShown)"
    }
}
