/*
 * Receives Firebase Cloud Messaging pushes, sorts them by the "type" data key, works out a title
 * and body for each type, and then either hands the resulting NotificationEvent to an in-app
 * observable or posts a system notification that opens LoginActivity. On Android 8.0 and above,
 * onCreate makes sure the default channel exists before any message is shown on it. onNewToken
 * launches token work on a coroutine scope running on the main thread. onDestroy cancels that
 * scope's job, so any token work still running is cancelled when the service goes away.
 */
package de.ixvorix.meineallianz.features.pushnotification.service

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import de.ixvorix.meineallianz.MeineAllianzApplication
import de.ixvorix.meineallianz.core.CoreApi
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.ui.NotificationsKt.clearChannels
import de.ixvorix.meineallianz.core.ui.NotificationsKt.createChannel
import de.ixvorix.meineallianz.features.login.LoginActivity
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent
import de.ixvorix.meineallianz.features.pushnotification.NotificationPayload
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationType
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationHandler
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationObservables
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.prod.R

import java.util.Locale

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class MazFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Each dependency is resolved from Koin on first access; SYNCHRONIZED lazy mode yields a
     * single instance even when a callback thread and the main thread touch the property at the
     * same time.
     */
    private val appContainer: CoreApi by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val sessionStore: SessionHolder by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val pushTokenManager: PushTokenManager by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val pushEventDispatcher: PushNotificationObservables by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val pushRepository: PushNotificationHandler by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * A SupervisorJob keeps one failed launched block from cancelling the others, and cancelling
     * this job in onDestroy stops them all.
     */
    private val job: Job = SupervisorJob()
    private val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()

        // Needed for receiving notification on android 8.0 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = NotificationManagerCompat.from(this)
            val channelId = getString(R.string.PushNotification_Default_Channel_Id)

            val nChannel = notificationManager.getNotificationChannel(channelId)
            // The helpers run only when the default channel is missing, so on later service starts
            // an existing channel is left as it is.
            if (nChannel == null) {
                clearChannels()
                val alliDefaultChannel = createChannel(
                        getString(R.string.PushNotification_Default_Channel_Id),
                        getString(R.string.PushNotification_Default_Channel_Name)
                )
                notificationManager.createNotificationChannel(alliDefaultChannel)
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val payload = NotificationPayload(remoteMessage.data)

        // A missing or unrecognised type falls back to GENERAL; for example, "pushauth" gives
        // PUSH_AUTH and "promo" gives GENERAL.
        val type = when {
            !payload.payload.containsKey("type") -> {
                PushNotificationType.GENERAL
            }
            payload.payload["type"] == "registration" -> {
                PushNotificationType.REGISTRATION
            }
            payload.payload["type"] == "pushauth" -> {
                PushNotificationType.PUSH_AUTH
            }
            payload.payload["type"] == "direct_web" -> {
                PushNotificationType.DIRECT_WEB
            }
            else -> PushNotificationType.GENERAL
        }

        // GENERAL prefers the data "title" over the notification block, and PUSH_AUTH reads only
        // the notification block. REGISTRATION ignores the sent text and uses local strings:
        // status "1" gives the success title, and any other status, including a missing one, gives
        // the failure title.
        val title = when (type) {
            PushNotificationType.GENERAL -> {
                (payload.payload["title"] ?: remoteMessage.notification?.title ?: "")
            }
            PushNotificationType.PUSH_AUTH -> {
                remoteMessage.notification?.title ?: ""
            }
            PushNotificationType.REGISTRATION -> {
                if (payload.payload["status"] == "1")
                    getString(R.string.Identification_PushNotification_Message_Success_Title)
                else
                    getString(R.string.Identification_PushNotification_Message_Fail_Title)
            }
            PushNotificationType.DIRECT_WEB -> {
                val currentLanguage = Locale.getDefault().language
                // Any default language starting with "de" selects the German texts; every other
                // language, for example "fr", gets English.
                val currentLanguageLowerCase = if (currentLanguage.startsWith("de")) "de" else "en"

                // When "texts" is absent, or parsing yields no title for the chosen language, the
                // title falls back to the notification block and then to an empty string.
                val webNotificationContent = payload.payload["texts"]?.let { pushRepository.parseWebNotification(it) }

                when (currentLanguageLowerCase) {
                    "de" -> webNotificationContent?.de?.title
                    else -> webNotificationContent?.en?.title
                } ?: remoteMessage.notification?.title ?: ""
            }
        }

        // The body follows the same per-type rules as the title, reading "body" instead of
        // "title".
        val content = when (type) {
            PushNotificationType.GENERAL -> {
                (payload.payload["body"] ?: remoteMessage.notification?.body ?: "")
            }
            PushNotificationType.PUSH_AUTH -> {
                remoteMessage.notification?.body ?: ""
            }
            PushNotificationType.REGISTRATION -> {
                if (payload.payload["status"] == "1")
                    getString(R.string.Identification_PushNotification_Message_Success_Body)
                else
                    getString(R.string.Identification_PushNotification_Message_Fail_Body)
            }
            PushNotificationType.DIRECT_WEB -> {
                val currentLanguage = Locale.getDefault().language
                val currentLanguageLowerCase = if (currentLanguage.startsWith("de")) "de" else "en"
                val webNotificationContent = payload.payload["texts"]?.let { pushRepository.parseWebNotification(it) }
                when (currentLanguageLowerCase) {
                    "de" -> webNotificationContent?.de?.body
                    else -> webNotificationContent?.en?.body
                } ?: remoteMessage.notification?.body ?: ""
            }
        }

        val event = NotificationEvent(type, title, content, payload)

        // Without a session, in-app delivery is skipped and the message goes straight to the
        // system-notification path below.
        if (sessionStore.session != null) {
            // The cast requires the injected CoreApi to be the MeineAllianzApplication instance;
            // any other implementation throws ClassCastException here.
            val appContext = (appContainer as MeineAllianzApplication).applicationContext
            val activityManager =
                appContext.applicationContext?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            // The app counts as in the foreground when one of its packages runs with foreground importance
            val isForeground: Boolean =
                activityManager?.runningAppProcesses
                    ?.any { list ->
                        list.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                                list.pkgList?.any { it == appContext.applicationContext?.packageName } == true
                    } ?: false

            // With a session and the app in the foreground, every type except DIRECT_WEB is posted
            // to the observable and no system notification is built. postValue is used because
            // this callback is not guaranteed to run on the main thread. DIRECT_WEB always
            // continues to the system notification.
            if (isForeground) {
                if (type != PushNotificationType.DIRECT_WEB) {
                    pushEventDispatcher.observable.postValue(event)
                    return
                }
            }
        }

        // A GENERAL message that reaches this point is not shown by this method; only
        // REGISTRATION, PUSH_AUTH and DIRECT_WEB produce a system notification.
        if (type != PushNotificationType.GENERAL) {
            val loginIntent = Intent(this, LoginActivity::class.java)
            loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The whole event travels as an extra, so LoginActivity can rebuild it when the user
            // taps the notification.
            loginIntent.putExtra("push_notification_event", event)

            // Every notification uses request code 0 with FLAG_UPDATE_CURRENT, so they all share
            // one PendingIntent. Each new push overwrites the extras, and tapping an older
            // notification delivers the latest event.
            val contentIntent = PendingIntent.getActivity(this, 0, loginIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val channelId = getString(R.string.PushNotification_Default_Channel_Id)
            val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
                setColor(ContextCompat.getColor(this@MazFirebaseMessagingService, R.color.primaryActionDark))
                setContentTitle(event.title)
                setContentText(event.content)
                setContentIntent(contentIntent)
                setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setSmallIcon(R.drawable.ic_notification)
                setAutoCancel(true)
                setStyle(NotificationCompat.BigTextStyle().bigText(event.content))
            }

            // The id comes from the Notification object's hashCode, so each post normally gets its
            // own id and does not replace an earlier notification.
            notificationBuilder.build()?.let { notification -> NotificationManagerCompat.from(this).notify(notification.hashCode(), notification) }
        }
    }

    override fun onNewToken(token: String) {
        // The new token string passed in is not used; the manager is asked to fetch the token
        // itself.
        launchJob { pushTokenManager.fetchToken(false) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job cancels every coroutine started through launchJob that is still
        // active.
        job.cancel()
    }

    private fun launchJob(block: suspend () -> Unit) {
        // Blocks run on Dispatchers.Main, so a suspend function called here must move blocking
        // work to another dispatcher itself.
        scope.launch { block() }
    }
}
