package androidx.camera.camera2.interop

import de.ixvorix.meineallianz.features.pushnotification.RegisterPushTokenAction
import de.ixvorix.meineallianz.features.pushnotification.PushToken
import de.ixvorix.meineallianz.features.pushnotification.model.PushRegistrar
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationServiceFactory
import java.util.concurrent.Callable
import retrofit2.HttpException

/**
 * Callables of the app's push token chains (a merged class of the app), picked by [kind]:
 * kind 20 registers [value] (a PushToken) through [target] (the PushRegistrar) and fails on an
 * unsuccessful answer; kind 21 yields the token of [value] (a RegisterPushTokenAction).
 */
class d(@JvmField val target: Any?, @JvmField val value: Any?, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        20 -> {
            val registrar = target as PushRegistrar
            val response = (registrar.pushService as PushNotificationServiceFactory).createService()
                .registerToken(value as PushToken)
                .execute()
            if (!response.isSuccessful) throw HttpException(response)
            Unit
        }
        else -> (value as RegisterPushTokenAction).pushToken
    }
}
