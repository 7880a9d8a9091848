/*
 * Checks whether the app may show notifications, opens the system notification settings, and
 * creates the default channel once permission is granted. canShowNotifications combines three
 * checks: the runtime permission from API 33, the app-wide enabled switch and, from API 26, the
 * importance of the default channel.
 */
package de.ixvorix.meineallianz.core.ui

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import de.ixvorix.meineallianz.prod.R

class NotificationHelper(val context: Context) {
    /**
     * Throws ClassCastException if the application context is not an Application.
     */
    val application: Application get() = context.applicationContext as Application

    /**
     * JvmName keeps the getter named canShowNotifications for Java callers.
     */
    @get:JvmName("canShowNotifications")
    val canShowNotifications: Boolean
        get() {
            val notificationManager = NotificationManagerCompat.from(context)
            // Below API 33 there is no runtime notification permission, so only the later checks
            // count.
            return if (Build.VERSION.SDK_INT < 33 || hasPostNotificationPermission()) {
                if (notificationManager.areNotificationsEnabled()) {
                    if (Build.VERSION.SDK_INT < 26) {
                        true
                    } else {
                        // A missing channel gives null, and null != false is true, so
                        // notifications count as showable. Only an existing channel with
                        // IMPORTANCE_NONE yields false.
                        notificationManager.getNotificationChannel(context.getString(R.string.PushNotification_Default_Channel_Id))
                            ?.let { it.importance != NotificationManager.IMPORTANCE_NONE } != false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }

    fun hasPostNotificationPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    fun openNotificationSettings() {
        // FLAG_ACTIVITY_NEW_TASK is set because context may not be an activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
        } else {
            val intent = Intent()
            // Before API 26 the app-notification screen is addressed by its action string, with
            // app_package and app_uid extras.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)

            val detailsIntent = Intent().apply {
                action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                addCategory(Intent.CATEGORY_DEFAULT)
                data = Uri.parse("package:" + context.packageName)
            }

            // If that screen cannot be started, the app details page for this package opens
            // instead.
            try {
                context.startActivity(intent)
            } catch (e: Throwable) {
                context.startActivity(detailsIntent)
            }
        }
    }

    /** Once notifications may be posted, the default channel is created if it is missing. */
    fun onNotificationPermissionGranted() {
        // Notification channels exist only from API 26, so earlier versions return at once.
        if (Build.VERSION.SDK_INT < 26) return
        val notificationManager = NotificationManagerCompat.from(context)
        val channelId = context.getString(R.string.PushNotification_Default_Channel_Id)
        // An existing channel is kept, so repeated calls do not replace it.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            notificationManager.createNotificationChannel(
                NotificationsKt.createChannel(channelId, context.getString(R.string.PushNotification_Default_Channel_Name))
            )
        }
    }
}
