/*
 * Turns a device token string into a PushToken and starts a token fetch whose result goes to a
 * TokenResultListener. That listener emits register or unregister actions on tokenSubject and
 * reads its last value back to skip repeats.
 */
package de.ixvorix.meineallianz.features.pushnotification.model

import com.google.android.gms.tasks.h
import com.google.firebase.messaging.FirebaseMessaging
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationHelper
import de.ixvorix.meineallianz.features.pushnotification.PushToken
import java.util.Locale

class PushTokenManager(
    val deviceInfo: DeviceNameProvider,
    val preferences: PushNotificationHandler
) {
    val tokenSubject: io.reactivex.subjects.c<PushNotificationHelper> = io.reactivex.subjects.c()

    fun createToken(deviceToken: String): PushToken {
        // Any default language starting with "de" gives "de" and every other one gives "en": "de"
        // gives "de", "fr" gives "en", and an empty language gives "en".
        val languageCode = Locale.getDefault().language.let {
            if (!it.startsWith("de")) "en"
            else "de"
        }
        val osVersion = deviceInfo.osVersion

        return PushToken(deviceToken, languageCode, osVersion)
    }

    fun fetchToken(resetInProgress: Boolean) {
        // Only a reset while auto-init is disabled changes the setting, and because
        // resetInProgress is true on this path it turns auto-init on; a false argument leaves the
        // setting alone.
        if (resetInProgress && !FirebaseMessaging.getInstance().isAutoInitEnabled()) {
            preferences.setAutoInitEnabled(resetInProgress)
        }

        val fm = FirebaseMessaging.getInstance()

        val task = h()
        fm.f.execute(com.google.firebase.messaging.l(fm, task, 0))
        // Kind 1 selects the listener's register branch.
        task.a.g(TokenResultListener(this, 1))
    }
}
