package de.ixvorix.meineallianz.features.login.navigation

import android.app.Activity
import android.content.Intent

/**
 * Opens the login from outside the login feature.
 */
class LoginNavigator {

    /**
     * Starts the login in a new, cleared task with the extras of [intent] that the login reads.
     */
    fun showLogin(activity: Activity, intent: Intent) {
        LoginActivityLauncher.startLoginActivity(activity, intent)
    }
}
