// Stand-in for androidx.work.impl.constraints.trackers.e (a network callback, minified): keeps the set of
// networks that currently satisfy the registered request. Until the system has reported any network,
// the state is read once from the framework's active network, as a phone reports matching networks
// right after registration (Robolectric delivers no callback on registration).
package androidx.work.impl.constraints.trackers;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class e extends ConnectivityManager.NetworkCallback {
    public static final Set<Network> AVAILABLE = Collections.synchronizedSet(new HashSet<>());
    private static volatile boolean reported;

    @Override
    public void onAvailable(Network network) {
        reported = true;
        AVAILABLE.add(network);
    }

    @Override
    public void onLost(Network network) {
        reported = true;
        AVAILABLE.remove(network);
    }

    public static boolean isConnected() {
        if (reported) {
            return !AVAILABLE.isEmpty();
        }
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
