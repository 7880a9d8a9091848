// Stand-in for androidx.window.layout.WindowMetricsCalculator: the activity window's current bounds.
package androidx.window.layout;

import android.app.Activity;

public final class WindowMetricsCalculator {
    private static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();

    private WindowMetricsCalculator() {}

    public static WindowMetricsCalculator getOrCreate() {
        return INSTANCE;
    }

    public WindowMetrics computeCurrentWindowMetrics(Activity activity) {
        // Needs API 30 here, unlike the library's older-API fallback.
        return new WindowMetrics(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
