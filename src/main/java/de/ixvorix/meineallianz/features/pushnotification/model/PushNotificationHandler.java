/*
 * Handles three separate push tasks: parsing web notification JSON with Moshi, switching Firebase
 * Messaging auto-init through its shared preferences, and sending a click tracking event that
 * carries the current session's device id. The methods do not depend on each other and keep no
 * state between calls, only the injected Moshi instance, tracking API and session holder.
 */
package de.ixvorix.meineallianz.features.pushnotification.model;

import android.content.SharedPreferences;


import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.m;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.SessionHolder;
import de.ixvorix.meineallianz.features.businesstracking.BusinessTrackingSender;
import de.ixvorix.meineallianz.features.businesstracking.api.BusinessTrackingApi;
import de.ixvorix.meineallianz.features.businesstracking.api.models.BusinessTrackingEvent;
import de.ixvorix.meineallianz.features.businesstracking.api.models.BusinessTrackingNotification;
import de.ixvorix.meineallianz.features.login.navigation.LoginActivityLauncher;
import de.ixvorix.meineallianz.features.pushauth.PushAuthIntents;
import de.ixvorix.meineallianz.features.pushnotification.models.WebLocalizedNotification;

import kotlin.Result;
import kotlin.ResultKt;

public final class PushNotificationHandler {
    public final Moshi moshi;
    public final BusinessTrackingApi tracker;
    public final SessionHolder session;

    public PushNotificationHandler(LoginActivityLauncher loginActivityLauncher, PushAuthIntents pushAuthIntents, Moshi moshi, BusinessTrackingApi businessTrackingApi, SessionHolder sessionHolder) {
        this.moshi = moshi;
        this.tracker = businessTrackingApi;
        this.session = sessionHolder;
    }

    // Returns null when the payload cannot be parsed
    public final WebLocalizedNotification parseWebNotification(String str) {
        Object parsed;
        try {
            // Any Throwable from building the adapter or from fromJson, malformed JSON included,
            // is caught and wrapped as a Result failure.
            parsed = (WebLocalizedNotification) this.moshi.adapter(WebLocalizedNotification.class, Util.NO_ANNOTATIONS, null).fromJson(str);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // The failure marker becomes null, and a null result from the adapter itself also passes
        // through as null.
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        return (WebLocalizedNotification) parsed;
    }

    // Toggles Firebase Messaging auto-init and persists the setting
    public final void setAutoInitEnabled(boolean enabled) {
        // The messaging stand-in keeps its auto-init state in its preferences itself.
        FirebaseMessaging autoInit = FirebaseMessaging.getInstance();
        // All reads and writes below happen under one lock, so concurrent toggles apply in
        // sequence.
        synchronized (autoInit) {
            FirebaseApp app = autoInit.a;
            app.a();
            // Mode 0 is MODE_PRIVATE, and the flag is stored under the key auto_init in the
            // com.google.firebase.messaging preferences.
            SharedPreferences.Editor editor = app.a.getSharedPreferences("com.google.firebase.messaging", 0).edit();
            editor.putBoolean("auto_init", enabled);
            // apply writes to disk in the background and reports no failure to the caller.
            editor.apply();
            if (enabled) {
                // Only enabling makes the extra call on the instance; disabling just stores false.
                autoInit.i();
            }
        }
    }

    /**
     * Sends a Click event in the Push Notification category, with str2 as the fourth event field
     * and str inside the notification part next to the fixed value 1. The tracker must be a
     * BusinessTrackingSender, or the cast throws ClassCastException.
     */
    public final void trackNotificationClick(String str, String str2) {
        Session current = this.session.session;
        // Without a session the event carries an empty device id and is still sent.
        String deviceId = current != null ? current.getDeviceId() : "";
        ((BusinessTrackingSender) this.tracker).sendEvent(new BusinessTrackingEvent("Click", deviceId, "Push Notification", str2, null, new BusinessTrackingNotification("1", str)));
    }
}
