// Stand-in for FirebaseMessaging's token runnable (minified `l`): kind 0 fetches the token into
// the completion source, kind 1 deletes it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.h;

public final class l implements Runnable {
    private final FirebaseMessaging messaging;
    private final h source;
    private final int kind;

    public l(FirebaseMessaging messaging, h source, int kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 0) {
                source.b(messaging.c());
            } else {
                messaging.b();
                source.b(null);
            }
        } catch (RuntimeException e) {
            source.c(e);
        }
    }
}
