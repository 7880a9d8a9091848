// Stand-in for FirebaseMessaging: the push token of this installation, made once and kept in
// the messaging preferences until deleted; `f` runs token work, `a` is the app.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.h;
import com.google.firebase.FirebaseApp;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final FirebaseApp a;
    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Task");
        t.setDaemon(true);
        return t;
    });

    FirebaseMessaging(FirebaseApp app) {
        this.a = app;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(FirebaseApp.getInstance());
        return instance;
    }

    private SharedPreferences prefs() {
        return a.a.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** blockingGetToken: the stored token, or a new one. */
    public synchronized String c() {
        SharedPreferences prefs = prefs();
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":APA91b" + Long.toHexString(System.nanoTime());
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    /** The instance-id service; this stand-in has none. */
    public Object f() {
        return null;
    }

    /** Deletes the stored token. */
    public synchronized void b() {
        prefs().edit().remove("token").apply();
    }

    public boolean isAutoInitEnabled() {
        return prefs().getBoolean("auto_init", true);
    }

    /** Starts the token sync when auto-init is on: makes sure a token exists. */
    public void i() {
        if (isAutoInitEnabled()) f.execute(this::c);
    }

    public Task<String> getToken() {
        h source = new h();
        f.execute(new l(this, source, 0));
        return source.a.typed();
    }

    public Task<Void> deleteToken() {
        h source = new h();
        f.execute(new l(this, source, 1));
        return source.a.typed();
    }
}
