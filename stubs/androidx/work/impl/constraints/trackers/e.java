// Stand-in for androidx.work.impl.constraints.trackers.e (a network callback, minified): keeps the set of
// networks that currently satisfy the registered request.
package androidx.work.impl.constraints.trackers;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class e extends ConnectivityManager.NetworkCallback {
    public static final Set<Network> AVAILABLE = Collections.synchronizedSet(new HashSet<>());

    @Override
    public void onAvailable(Network network) {
        AVAILABLE.add(network);
    }

    @Override
    public void onLost(Network network) {
        AVAILABLE.remove(network);
    }

    public static boolean isConnected() {
        return !AVAILABLE.isEmpty();
    }
}
