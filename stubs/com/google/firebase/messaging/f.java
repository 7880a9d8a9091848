// Stand-in for Firebase's messaging intent handler (minified `messaging.f`): b() hands a message
// intent to the app's messaging service.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

public class f {
    private final Context context;

    public f(Context context) {
        this.context = context;
    }

    public void b(Intent intent) {
        if (intent == null) return;
        Intent service = new Intent(intent);
        service.setAction(FirebaseMessagingService.ACTION_MESSAGE);
        service.setPackage(context.getPackageName());
        context.startService(service);
    }
}
