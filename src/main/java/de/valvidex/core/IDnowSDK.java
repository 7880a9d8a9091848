package de.valvidex.core;

import android.app.Activity;

/**
 * Entry point of the identification SDK: initialize with the calling activity and a config, then
 * start an identification by its token. The result goes to the IDnowResultListener.
 */
public class IDnowSDK {

    public interface IDnowResultListener {
        void onIdentResult(IDnowResult result);
    }

    private static IDnowSDK instance;
    private static String unifiedToken;

    public static synchronized IDnowSDK getInstance() {
        if (instance == null) {
            instance = new IDnowSDK();
        }
        return instance;
    }

    /** A unified ident has a token of its own that the finish screen shows. */
    public static boolean isUnifiedIdent() {
        return unifiedToken != null;
    }

    public static String getUnifiedToken() {
        return unifiedToken;
    }

    public void initialize(Activity activity, IDnowConfig config) {
        IDnowOrchestrator.getInstance().initialize(activity, config);
    }

    public void startIdent(String token, IDnowResultListener listener) {
        IDnowOrchestrator.getInstance().startIdent(token, listener);
    }
}
