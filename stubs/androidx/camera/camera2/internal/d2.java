// Stand-in for the minified name androidx.camera.camera2.internal.d2, here ML Kit's face event
// log entry: the built event (com.google.firebase.messaging.r: d the module type, e_2 the
// details) and whether it logs a detector creation (1) or another event (0).
package androidx.camera.camera2.internal;

import com.google.firebase.messaging.r;

public final class d2 {
    public final r event;
    public final int isCreate;

    public d2(r event, int isCreate) {
        this.event = event;
        this.isCreate = isCreate;
    }
}
