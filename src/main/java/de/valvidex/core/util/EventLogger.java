/*
 * Writes info events and error events to the Android log under one tag, and measures named spans
 * of time. Each start-style method records the current elapsed time in one shared map, and each
 * end-style method takes it out again. Because of this the pairs are interchangeable:
 * startTrace("load") can be ended by endTimedEvent("load").
 */
package de.valvidex.core.util;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's event log: events, errors and timed events go to the Android log under one tag;
 * a timed event logs the milliseconds between its start and its end.
 */
public final class EventLogger {

    private static final String TAG = "IDnowEvents";
    private static final Map<String, Long> STARTS = new HashMap<>();
    /**
     * Held weakly so this static field does not keep a finished activity in memory.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private EventLogger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logEvent(String event) {
        Log.i(TAG, "event " + event);
    }

    public static void logEvent(String event, String detail) {
        Log.i(TAG, "event " + event + ": " + detail);
    }

    public static void logError(String event, Map<String, ?> details) {
        Log.e(TAG, "error " + event + ": " + details);
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public static void clearCurrentActivity() {
        currentActivity = new WeakReference<>(null);
    }

    private static void start(String name) {
        synchronized (STARTS) {
            // A second start with the same name overwrites the first, so only the latest start
            // counts.
            STARTS.put(name, SystemClock.elapsedRealtime());
        }
    }

    private static void end(String name) {
        Long start;
        synchronized (STARTS) {
            // The entry is removed under the lock but logged outside it. An end without a start,
            // or a second end, logs nothing.
            start = STARTS.remove(name);
        }
        if (start != null) {
            // elapsedRealtime is monotonic, so clock changes do not skew the span. Started at 1000
            // and ended at 1250, this logs "time load: 250 ms".
            Log.i(TAG, "time " + name + ": " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }

    public static void logStart(String name) {
        start(name);
    }

    public static void logEnd(String name) {
        end(name);
    }

    public static void startTimedEvent(String name) {
        start(name);
    }

    public static void endTimedEvent(String name) {
        end(name);
    }

    public static void startTrace(String name) {
        start(name);
    }

    public static void stopTrace(String name) {
        end(name);
    }

    public static void startTimeSpentEvent(String name) {
        start(name);
    }

    public static void endTimeSpentEvent(String name) {
        end(name);
    }
}
