// Stand-in for Adobe Mobile's MobileCore, a plain analytics stand-in that records nothing:
// start() calls back at once, track calls are dropped, log lines at or above the level go to
// the Android log.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;
import java.util.Map;

public final class MobileCore {
    private static volatile LoggingMode level = LoggingMode.ERROR;

    private MobileCore() {
    }

    public static void setApplication(Application application) {
    }

    public static void setLogLevel(LoggingMode mode) {
        level = mode;
    }

    public static void configureWithAppID(String appId) {
    }

    /** start. */
    public static void g(AdobeCallback<Object> callback) {
        if (callback != null) callback.call(null);
    }

    /** trackState: records nothing. */
    public static void i(String state, Map<String, String> contextData) {
    }

    /** trackAction: records nothing. */
    public static void h(Map<String, String> contextData) {
    }

    /** log. */
    public static void d(LoggingMode mode, String tag, String message) {
        if (mode.ordinal() <= level.ordinal()) Log.println(mode == LoggingMode.ERROR ? Log.ERROR : Log.WARN, tag, String.valueOf(message));
    }
}
