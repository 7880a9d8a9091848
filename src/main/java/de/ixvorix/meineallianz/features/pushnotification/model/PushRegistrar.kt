/*
 * Sends push token registrations and removals to the backend and remembers the last registered
 * token value in encrypted preferences. associateToken sends an unregister action straight to a
 * freshly created service and hands a register action to updateToken. updateToken skips the
 * request when the stored id already equals the token's value; otherwise it builds a request chain
 * that includes a TokenSaver writing that id. associateToken expects pushService to be a
 * PushNotificationServiceFactory and any action other than UnregisterPushTokenAction to be a
 * RegisterPushTokenAction; any other type fails with ClassCastException.
 */
package de.ixvorix.meineallianz.features.pushnotification.model

import androidx.camera.video.internal.encoder.b0
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationHelper
import de.ixvorix.meineallianz.features.pushnotification.PushToken
import de.ixvorix.meineallianz.features.pushnotification.RegisterPushTokenAction
import de.ixvorix.meineallianz.features.pushnotification.UnregisterPushTokenAction
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationServiceFactory
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationApi
import io.reactivex.Completable
import io.reactivex.internal.functions.h

/**
 * TokenSaver reads secureStorage through this instance, so the property has to stay visible
 * outside the class.
 */
class PushRegistrar(
    val pushService: PushNotificationApi,
    val secureStorage: EncryptedPreferences,
    logoutHandler: LogoutHandler
) : b0(logoutHandler) {

    fun updateToken(token: PushToken): Completable {
        // An already registered token needs no new request
        return if (secureStorage.getString("lastKnownFirebaseRegistrationId") == token.token) {
            io.reactivex.internal.operators.completable.c.a
        } else {
            val registerCall = androidx.camera.camera2.interop.d(this, token, 20)
            val registerCompletable = io.reactivex.internal.operators.completable.b(registerCall, 0)
            // TokenSaver writes the key compared above, so once it has run, a later call with the
            // same token value takes the first branch.
            val saveToken = TokenSaver(this, token)
            val noOpCallback = h.d
            io.reactivex.internal.operators.completable.g(registerCompletable, noOpCallback, noOpCallback, saveToken)
                .g(io.reactivex.schedulers.e.b)
        }
    }

    /** Sends a token change to the backend: a new token is registered, a dropped one unregistered. */
    fun associateToken(action: PushNotificationHelper): Completable = when (action) {
        is UnregisterPushTokenAction ->
            (pushService as PushNotificationServiceFactory).createService().unregisterToken(action.pushToken)
        else -> updateToken((action as RegisterPushTokenAction).pushToken)
    }

    /**
     * P0 is overridden with an empty body, so calling it on a PushRegistrar does nothing.
     */
    override fun P0() {
        // kosch nix
    }
}
