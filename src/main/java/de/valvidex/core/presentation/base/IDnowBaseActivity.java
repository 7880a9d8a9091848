/*
 * Base activity that holds an optional default-network callback and registers or unregisters it
 * with ConnectivityManager, shows simple OK alerts and opens the quit dialog. The callback must be
 * set before registerNetworkConnection, or registering does nothing. The networkRegistered flag
 * makes repeated register or unregister calls harmless.
 */
package de.valvidex.core.presentation.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import de.valvidex.core.presentation.feature.dialog.IDnowUnifiedQuitFragment;

/**
 * Base of the SDK's activities: network watching, alerts and the abort choices.
 */
public class IDnowBaseActivity extends AppCompatActivity {

    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Stops a second registration of the same callback, and stops unregistering a callback that
     * was never registered, which ConnectivityManager rejects with an exception.
     */
    private boolean networkRegistered;

    public void setNetworkConnectionCallback(ConnectivityManager.NetworkCallback callback) {
        // Set the callback only while none is registered, because unregister passes whichever
        // callback is stored at that moment.
        networkCallback = callback;
    }

    public void registerNetworkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (networkCallback != null && manager != null && !networkRegistered) {
            manager.registerDefaultNetworkCallback(networkCallback);
            networkRegistered = true;
        }
    }

    public void unRegisterNetworkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (networkRegistered && manager != null) {
            manager.unregisterNetworkCallback(networkCallback);
            networkRegistered = false;
        }
    }

    public void showBaseAlert(String message) {
        // A finishing activity is on its way out, so no alert is shown over it.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    /** The OK button of an alert: closes it. */
    public static void e(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Shows the quit dialog over the container: continue, try another method, or cancel.
     */
    public void showAbortChoices(Activity activity, int containerId) {
        // The cast requires the given activity to be an IDnowBaseActivity; any other activity
        // throws ClassCastException.
        IDnowUnifiedQuitFragment.showMe((IDnowBaseActivity) activity, containerId);
    }
}
