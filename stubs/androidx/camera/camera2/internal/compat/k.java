// Stand-in for minified androidx.camera.camera2.internal.compat `k`: an API 34 helper that lets a
// PendingIntent sent with these options start its activity from the background.
package androidx.camera.camera2.internal.compat;

import android.app.ActivityOptions;

public final class k {
    private k() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
