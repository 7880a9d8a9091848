/*
 * Bundles the dependencies used for business tracking: a device name provider, an endpoint string,
 * a token-refresh authenticator, a session holder and a logging interceptor. Each of these is
 * stored in a public final field, set once in the constructor.
 */
package de.ixvorix.meineallianz.features.businesstracking.model;

import de.ixvorix.meineallianz.core.device.DeviceNameProvider;
import de.ixvorix.meineallianz.core.service.HttpClientFactory;
import de.ixvorix.meineallianz.core.session.SessionHolder;
import de.ixvorix.meineallianz.features.login.auth.TokenRefreshAuthenticator;

public final class BusinessTrackingConfig implements BusinessTrackingModel {
    public final DeviceNameProvider deviceInfo;
    /**
     * Stored exactly as given, with no check on its format or contents.
     */
    public final String endpoint;
    public final TokenRefreshAuthenticator authProvider;
    public final SessionHolder session;
    public final okhttp3.logging.b loggingInterceptor;

    public BusinessTrackingConfig(DeviceNameProvider deviceInfo, HttpClientFactory httpClientFactory, SessionHolder session, TokenRefreshAuthenticator authProvider, String endpoint, okhttp3.logging.b loggingInterceptor) {
        // Each field is assigned once from its own argument, so the order of these assignments has
        // no effect.
        this.loggingInterceptor = loggingInterceptor;
        this.deviceInfo = deviceInfo;
        this.session = session;
        this.authProvider = authProvider;
        this.endpoint = endpoint;
    }

}
