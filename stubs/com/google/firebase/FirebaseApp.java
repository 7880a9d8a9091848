// Stand-in for FirebaseApp: one default app over the application context (`a`); a() checks that
// it is not deleted.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public final Context a;
    private volatile boolean deleted;

    private FirebaseApp(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp(context);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        // The library throws here until initializeApp runs; this stub instead builds the app from
        // the current application when reflection finds one.
        if (instance == null) {
            Context app = currentApplication();
            if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            return (Context) thread.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public void a() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public Context getApplicationContext() {
        a();
        return a;
    }

    public void delete() {
        deleted = true;
    }
}
