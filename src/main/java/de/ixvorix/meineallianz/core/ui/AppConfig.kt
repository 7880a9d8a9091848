package de.ixvorix.meineallianz.core.ui

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import androidx.annotation.AnimRes
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.session.SessionHolder

/**
 * The app's current session and its restart after a logout.
 */
class AppConfig(
    private val context: Context,
    private val sessionHolder: SessionHolder,
) {
    /** The session, or null while nobody is logged in. */
    val session: Session?
        get() = sessionHolder.session

    /**
     * Ends the session and starts the app again from its launcher activity in a new task that
     * replaces the old one; without a session the app then opens the login. The new start comes in
     * with its fade-in while the old screen leaves with its fade-out; the other two animations
     * only hold the screens still.
     */
    fun logoutAndStartApp(
        @AnimRes exitAnimationFadeInId: Int,
        @AnimRes exitAnimationFadeOutId: Int,
        @AnimRes startAnimationFadeInId: Int,
        @AnimRes startAnimationFadeOutId: Int,
    ) {
        sessionHolder.session = null
        val start = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val options = ActivityOptions.makeCustomAnimation(context, startAnimationFadeInId, exitAnimationFadeOutId)
        context.startActivity(start, options.toBundle())
    }
}
