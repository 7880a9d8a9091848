/*
 * Drives the messaging service under Robolectric with intents shaped like incoming push messages,
 * then inspects what the shadow notification manager holds. The first test sends a direct-web
 * message whose texts are JSON keyed by language. It expects exactly one notification with the
 * English title and body, and follows its content intent to the login activity, which carries a
 * parcelled notification event. The second test sends a message with only a title and a body and
 * expects no notification at all.
 */
package de.ixvorix.meineallianz.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import de.ixvorix.meineallianz.features.login.LoginActivity;
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent;
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationType;
import de.ixvorix.meineallianz.features.pushnotification.service.MazFirebaseMessagingService;
import de.ixvorix.meineallianz.testing.AppTest;

/** Job 10: a "direct web" push message reaches the messaging service and shows a notification that opens the app. */
public class PushMessageTest extends AppTest {
    /** The push message as the messaging intent carries it. */
    static Intent directWebPush() {
        return new Intent(FirebaseMessagingService.ACTION_MESSAGE)
                .putExtra("from", "push.example")
                .putExtra("type", "direct_web")
                .putExtra("texts", "{\"de\":{\"title\":\"Neues Angebot\",\"body\":\"Jetzt ansehen\"},"
                        + "\"en\":{\"title\":\"New offer\",\"body\":\"Have a look\"}}")
                .putExtra("web", "{\"integrationStyle\":\"inAppBrowser\",\"linkPath\":\"https://www.insurer.example/angebote\",\"linkType\":\"secure\"}");
    }

    @Test
    public void directWebPushShowsNotificationThatOpensTheApp() {
        Context app = RuntimeEnvironment.getApplication();
        // After create(), startCommand hands the intent built above to the service; the assertions
        // below do not wait, so the notification has to be posted by the time this call returns.
        Robolectric.buildService(MazFirebaseMessagingService.class, directWebPush()).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, Shadows.shadowOf(manager).size());
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        // The English entry of the texts JSON is expected here, not the German one.
        assertEquals("New offer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Have a look", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The shadow keeps the intent the pending intent was made from, so its target and extras
        // can be checked without launching it.
        Intent open = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), open.getComponent().getClassName());
        // The extra is a Parcelable class from the app, so the intent needs this class loader
        // before getParcelableExtra can unparcel NotificationEvent.
        open.setExtrasClassLoader(NotificationEvent.class.getClassLoader());
        NotificationEvent event = open.getParcelableExtra("push_notification_event");
        assertNotNull(event);
        assertEquals(PushNotificationType.DIRECT_WEB, event.getType());
        // The web JSON of the push stays a raw string in the payload map under the "web" key, so a
        // substring check finds the integration style.
        assertTrue(event.getPayload().getPayload().get("web").contains("inAppBrowser"));
    }

    @Test
    public void generalPushWithoutSessionShowsNothing() {
        Context app = RuntimeEnvironment.getApplication();
        Intent general = new Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("title", "Hallo").putExtra("body", "Text");
        Robolectric.buildService(MazFirebaseMessagingService.class, general).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Zero means no notification was posted for this message.
        assertEquals(0, Shadows.shadowOf(manager).size());
    }
}
