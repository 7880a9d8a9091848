/*
 * Starts the login activity in a fresh task in one of two ways: from an activity, copying only
 * selected extras of its intent, or from the Koin-provided context with a bundle supplied by the
 * caller. Both paths clear the existing task, so the previous back stack is gone once login opens.
 */
package de.ixvorix.meineallianz.features.login.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.internal.mlkit_vision_common.d8
import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData
import de.ixvorix.meineallianz.features.login.LoginActivity
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent
import org.koin.core.context.GlobalContext

/**
 * Launches the [LoginActivity] in a new, cleared task.
 *
 * Special handling:
 * - "AppLaunchUrl" -> sets the "wallet" extra to true
 * - "push_notification_event" and "navigation_restore" -> forwarded to the [LoginActivity]
 */
object LoginActivityLauncher {

    @JvmStatic
    fun startLoginActivity(callerActivity: Activity, intent: Intent) {
        val loginIntent = Intent(callerActivity, LoginActivity::class.java)
        // CLEAR_TASK finishes every activity already in the task, so pressing back cannot return
        // to the caller.
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The AppLaunchUrl value itself is not copied, and an intent without an explicit package
        // gets no wallet flag even when the extra is present.
        if (intent.`package` != null && intent.hasExtra("AppLaunchUrl")) {
            loginIntent.putExtra("wallet", true)
        }
        // An extra missing from the incoming intent leaves its key out of the new intent.
        if (intent.hasExtra("push_notification_event")) {
            loginIntent.putExtra(
                "push_notification_event",
                d8.a(intent, "push_notification_event", NotificationEvent::class.java)
            )
        }
        if (intent.hasExtra("navigation_restore")) {
            loginIntent.putExtra(
                "navigation_restore",
                d8.a(intent, "navigation_restore", NavigationRestoreData::class.java)
            )
        }
        callerActivity.startActivity(loginIntent)
    }

    /**
     * Opens the [LoginActivity] in a new, cleared task, with [withParams] as its extras.
     */
    fun openOnBoardingActivity(withParams: Bundle) {
        // Koin must already be started here, and starting an activity from a non-activity context
        // requires the NEW_TASK flag set below.
        val context = GlobalContext.get().get<Context>()
        val loginIntent = Intent(context, LoginActivity::class.java).putExtras(withParams)
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(loginIntent)
    }
}
