package de.ixvorix.meineallianz.foundation.architecture.extensions;

import androidx.work.impl.constraints.trackers.e;

/**
 * Answers whether the app is online, from the network watch the Application registers at start.
 */
public final class ExtensionsHolder {
    public boolean isNetworkAvailable() {
        return e.isConnected();
    }

    public boolean isUserIsOnline() {
        return e.isConnected();
    }
}
