/*
 * Sends POST requests that start or cancel an identification and hands back the parsed JSON reply.
 * startIdent and cancelIdent build the URL from the base address and the token, then pass it to
 * post, which runs the blocking OkHttp call on one shared background thread and sends the result
 * back to the main thread through a Handler.
 */
package de.valvidex.core.domain.network;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import de.valvidex.core.data.dto.api.IDnowCancelRequest;
import de.valvidex.core.util.EventLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * REST calls to the identification server, run off the main thread; the callback is called on
 * the main thread with the answer's JSON, or null when the call failed.
 */
public final class IDnowRestRequestFramework {

    public interface Callback {
        void onResult(JSONObject result);
    }

    /**
     * A single thread, so requests run one at a time in the order they were submitted; a start
     * queued before a cancel is sent first.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private IDnowRestRequestFramework() {
    }

    public static void startIdent(String baseUrl, String token, Callback callback) {
        post(baseUrl + "/identifications/" + token + "/start", "{}", callback);
    }

    public static void cancelIdent(String baseUrl, String token, IDnowCancelRequest request, Callback callback) {
        String body;
        try {
            // Building the body through JSONObject escapes quotes and other special characters in
            // the reason; if building throws, the cancel is still sent with an empty object.
            body = new JSONObject().put("reason", request.reason).toString();
        } catch (JSONException e) {
            body = "{}";
        }
        post(baseUrl + "/identifications/" + token + "/cancel", body, callback);
    }

    private static void post(String url, String body, Callback callback) {
        // Bound to the main looper, whatever thread post is called on, so the callback always runs
        // on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            JSONObject result = null;
            try {
                Request request = new Request.Builder().url(url)
                        .post(RequestBody.create(body, "application/json")).build();
                Response response = CLIENT.newCall(request).execute();
                // Only a status below 300 with a body gives a result; a 4xx or 5xx answer yields
                // null without a log entry, while a body that is not a JSON object or an I/O
                // failure is logged below and also yields null.
                if (response.code() < 300 && response.body != null) {
                    result = new JSONObject(response.body.string());
                }
            } catch (Exception e) {
                EventLogger.log("REST: " + url + " failed: " + e.getMessage());
            }
            // A final copy is needed because result is reassigned, and the lambda can only capture
            // effectively final variables.
            JSONObject answer = result;
            // With a null callback the request is still sent, but its answer is dropped.
            if (callback != null) {
                main.post(() -> callback.onResult(answer));
            }
        });
    }
}
