/*
 * Contract for SSO login: start from a refresh token and SsoType or from id and access tokens,
 * with state as single-event live data.
 */
package de.ixvorix.meineallianz.core.utils;

import de.ixvorix.meineallianz.core.auth.SsoType;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public interface SsoLoginHandler {
    SingleEventLiveData getState();

    void login(String refreshToken, SsoType type);

    void loginWithTokens(String idToken, String accessToken, String str);

    void onCleared();

    void onMessage(String message);

    /**
     * Passes the identifier as the refresh-token argument, fixing the type to SsoType.DIRECT.
     */
    static void loginDirect(SsoLoginHandler SsoLoginHandler, String identifier) {
        SsoLoginHandler.login(identifier, SsoType.DIRECT);
    }
}
