package de.valvidex.core.domain.network;

/**
 * Told when the device loses or regains its network.
 */
public interface OnNetworkChanged {
    void onNetworkAvailable();

    void onNetworkLost();
}
