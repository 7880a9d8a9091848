/*
 * Handles the outcome of a token task for PushTokenManager, branching on kind. Kind 0 calls
 * setAutoInitEnabled(false) and emits an UnregisterPushTokenAction. It then runs l(fm, task, 1) on
 * a new single-thread executor when fm.f() is not null, and otherwise calls v8.e(null). Any other
 * kind emits a RegisterPushTokenAction only when the value differs from the last registered one.
 * Both branches act only when task.f() is true and task.d() is neither null nor empty.
 */
package de.ixvorix.meineallianz.features.pushnotification.model

import com.google.android.gms.internal.mlkit_vision_face.v8
import com.google.android.gms.tasks.g
import com.google.android.gms.tasks.h
import com.google.firebase.messaging.FirebaseMessaging
import de.ixvorix.meineallianz.features.pushnotification.RegisterPushTokenAction
import de.ixvorix.meineallianz.features.pushnotification.UnregisterPushTokenAction
import java.util.concurrent.Executors

class TokenResultListener(
    val owner: PushTokenManager,
    val kind: Int
) : com.google.android.gms.tasks.c<String> {
    override fun g(task: g<String>) {
        when (kind) {
            0 -> {
                if (task.f() && !task.d().isNullOrEmpty()) {
                    owner.preferences.setAutoInitEnabled(false)
                    val deviceToken = owner.createToken(task.d())
                    owner.tokenSubject.onNext(UnregisterPushTokenAction(deviceToken))
                    // Runs the Firebase messaging request on its own network thread
                    val fm = FirebaseMessaging.getInstance()
                    if (fm.f() == null) {
                        v8.e(null)
                    } else {
                        // This local task shadows the parameter, so from here on task refers to
                        // the new h instance.
                        val task = h()
                        Executors.newSingleThreadExecutor(com.google.android.gms.common.util.concurrent.a("Firebase-Messaging-Network-Io"))
                            .execute(com.google.firebase.messaging.l(fm, task, 1))
                    }
                }
            }
            else -> {
                // Example: if the last value is a RegisterPushTokenAction with token "abc", a
                // task.d() of "abc" emits nothing and "xyz" emits a new register action. When
                // previousAction is not a RegisterPushTokenAction, including null, previousToken
                // is null and any non-empty value is emitted.
                val previousAction = owner.tokenSubject.d()
                val previousToken = (previousAction as? RegisterPushTokenAction)?.pushToken?.token

                if (task.f() && !task.d().isNullOrEmpty() && previousToken != task.d()) {
                    val deviceToken = owner.createToken(task.d())
                    owner.tokenSubject.onNext(RegisterPushTokenAction(deviceToken))
                }
            }
        }
    }
}
