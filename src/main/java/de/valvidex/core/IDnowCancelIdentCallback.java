package de.valvidex.core;

import org.json.JSONObject;

import de.valvidex.core.domain.network.IDnowRestRequestFramework;
import de.valvidex.core.util.EventLogger;

/**
 * Receives the server's answer to a cancel call; the result screen is already shown, so it only
 * logs the answer.
 */
public class IDnowCancelIdentCallback implements IDnowRestRequestFramework.Callback {

    @Override
    public void onResult(JSONObject result) {
        EventLogger.log(result == null ? "Cancel ident failed" : "Cancel ident: " + result.optString("status"));
    }
}
