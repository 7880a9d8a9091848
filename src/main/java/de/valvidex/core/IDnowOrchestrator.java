package de.valvidex.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import de.valvidex.core.domain.IDnowServiceController;
import de.valvidex.core.domain.network.IDnowEndpoint;
import de.valvidex.core.domain.network.IDnowRestRequestFramework;
import de.valvidex.core.domain.network.IDnowWebSocketClient;
import de.valvidex.core.domain.storage.IDnowDataStorageManager;
import de.valvidex.core.presentation.feature.IDnowActivity;
import de.valvidex.core.presentation.feature.abort.IDnowIdentAbortedFragment;
import de.valvidex.core.presentation.qes.IDnowQesNameConfirmingActivity;
import de.valvidex.core.presentation.qes.IDnowQesTermsActivity;
import de.valvidex.core.util.EventLogger;
import de.valvidex.core.util.ImageProcessor;

/**
 * Holds one identification: its config and token, the calling activity, the running SDK activity
 * and the listener that gets the result.
 */
public class IDnowOrchestrator {

    public static IDnowConfig config;
    public static IDnowConfig settings;
    public static IDnowEndpoint.Environment environment = IDnowEndpoint.Environment.LIVE;

    private static IDnowOrchestrator instance;
    private static Context context;

    public Activity parentActivity;
    public IDnowActivity activity;
    public String token;
    public Object currentSession;
    public final ImageProcessor imageProcessor = new ImageProcessor();
    public IDnowServiceController serviceController;
    /** The listener of the running identification; it gets the result once. */
    public IDnowSDK.IDnowResultListener m;

    public static synchronized IDnowOrchestrator getInstance() {
        if (instance == null) {
            instance = new IDnowOrchestrator();
        }
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    void initialize(Activity activity, IDnowConfig config) {
        parentActivity = activity;
        context = activity.getApplicationContext();
        IDnowOrchestrator.config = config;
        settings = config;
        environment = config.environment;
    }

    /**
     * Marks the identification started at the server and, with its answer, opens the first screen:
     * the name confirmation when the identification's data carries a QES name, else the terms.
     */
    void startIdent(String token, IDnowSDK.IDnowResultListener listener) {
        this.token = token;
        config.token = token;
        m = listener;
        EventLogger.log("Start ident " + token);
        IDnowRestRequestFramework.startIdent(environment.baseUrl, token, result -> {
            if (result == null) {
                sendResult(null, new IDnowResult(IDnowResult.ResultType.ERROR, "START_FAILED"));
                return;
            }
            IDnowDataStorageManager.getInstance().setQesName(result.isNull("qesName") ? null : result.optString("qesName"));
            Class<?> first = IDnowDataStorageManager.getInstance().getQesName() != null
                    ? IDnowQesNameConfirmingActivity.class : IDnowQesTermsActivity.class;
            parentActivity.startActivity(new Intent(parentActivity, first));
        });
    }

    /**
     * Ends the identification: closes the SDK screen and hands the result to the listener once.
     */
    public void sendResult(Activity activity, IDnowResult result) {
        IDnowSDK.IDnowResultListener listener = m;
        m = null;
        b(activity);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onIdentResult(result));
        }
    }

    /** Closes the SDK screen [activity] (never the app's own screen) and the identification. */
    public void b(Activity activity) {
        if (activity != null && activity != parentActivity) {
            activity.finish();
        }
        closeIdent();
    }

    /**
     * Shows that the identification was aborted; its button then sends the result.
     */
    public void showAbortResult(Activity activity, int containerId, String reason, IDnowResult result) {
        IDnowIdentAbortedFragment.showMe(activity, containerId, reason, result);
    }

    public void closeIdent() {
        if (serviceController != null) {
            serviceController.stopAllServices();
        }
        IDnowWebSocketClient.getInstance(token).disconnect();
        IDnowWebSocketClient.destroyInstance();
        activity = null;
    }
}
