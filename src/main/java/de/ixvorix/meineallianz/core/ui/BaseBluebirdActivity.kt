/*
 * Base activity that logs the user out after ten minutes without interaction and keeps its window
 * out of screenshots. While the activity is in front, a Handler-posted runnable counts the
 * inactivity. In the background, onPause stores a timestamp in securityPreferences and onResume
 * compares it with the clock. The activity also finishes on any logout event and forwards push
 * notification events to the abstract onPushNotification.
 */
package de.ixvorix.meineallianz.core.ui

import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.core.content.edit
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration
import de.ixvorix.meineallianz.core.utils.TimeProvider
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationObservables
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import org.koin.android.ext.android.inject
import org.threeten.bp.OffsetDateTime

abstract class BaseBluebirdActivity : BaseActivity() {

    /**
     * clock and handler are injected as Lazy values rather than delegated properties, so they are
     * read through .value.
     */
    protected val appConfig = inject<AppConfig>()
    private val logoutManager by inject<LogoutHandler>()
    private val pushNotificationModel by inject<PushNotificationObservables>()
    val clock = inject<TimeProvider>()
    val handler = inject<Handler>()
    private val securityPreferences by inject<EncryptedPrefsMigration>()

    /**
     * Restore data is passed only when this is a MainActivity; other subclasses log out with null.
     */
    val inactivityRunnable = Runnable {
        logoutManager.logout(LogoutType.TIMEOUT, (this as? MainActivity)?.createRestoreData())
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        w0.b(this, null)
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        logoutManager.logoutEvents.observe(this) { finish() }

        // Emissions that are not a NotificationEvent are dropped.
        pushNotificationModel.observable.observe(this) { trigger ->
            (trigger as? NotificationEvent)?.let(::onPushNotification)
        }
    }

    @CallSuper
    final override fun onDestroy() {
        super.onDestroy()
        securityPreferences.prefs.edit {
            remove("lastActiveTimestamp")
        }
    }

    @CallSuper
    final override fun onPause() {
        super.onPause()
        // The in-app timer stops here; the saved timestamp then measures how long the app stays
        // away.
        handler.value.removeCallbacks(inactivityRunnable)
        securityPreferences.prefs.edit {
            putString("lastActiveTimestamp", clock.value.currentTime().toString())
        }
    }

    @CallSuper
    final override fun onResume() {
        super.onResume()
        resetInactivityTimer()

        // With no stored timestamp the default is now, so isTimedout is false. Example: paused at
        // 10:00 and resumed at 10:11, the cutoff is 10:01 and 10:00 is before it, so logout runs.
        // Resumed at 10:05, the cutoff is 09:55 and no logout happens.
        val lastActive = securityPreferences.prefs.getString("lastActiveTimestamp", OffsetDateTime.now().toString())
        val lastActiveTime = OffsetDateTime.parse(lastActive)
        val isTimedout = lastActiveTime.isBefore(clock.value.currentTime().minusMinutes(10))

        if (isTimedout) {
            logoutManager.logout(LogoutType.TIMEOUT, (this as? MainActivity)?.createRestoreData())
        }
    }

    @CallSuper
    final override fun onUserInteraction() {
        resetInactivityTimer()
    }

    /**
     * Removing first keeps at most one pending runnable. The delay is 600000 ms, the same ten
     * minutes that onResume checks.
     */
    fun resetInactivityTimer() {
        handler.value.removeCallbacks(inactivityRunnable)
        handler.value.postDelayed(inactivityRunnable, 10L * 60 * 1000) // 10 minutes
    }

    /**
     * Manages the push notification
     */
    abstract fun onPushNotification(notification: NotificationEvent)
}
