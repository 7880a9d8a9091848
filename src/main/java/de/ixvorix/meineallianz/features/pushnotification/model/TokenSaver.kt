/*
 * Stores a token's value under the id that PushRegistrar.updateToken compares before registering,
 * so an equal token is not sent again.
 */
package de.ixvorix.meineallianz.features.pushnotification.model

import de.ixvorix.meineallianz.features.pushnotification.PushToken
import io.reactivex.functions.Action

class TokenSaver(
    val registrar: PushRegistrar,
    val token: PushToken
) : Action {
    override fun run() {
        registrar.secureStorage.putString("lastKnownFirebaseRegistrationId", token.token)
    }
}
