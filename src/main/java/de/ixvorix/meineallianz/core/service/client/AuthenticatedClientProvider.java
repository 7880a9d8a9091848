/*
 * Wraps another ClientFactory. Each invoke takes a new result from the delegate and calls a() on
 * it. It then stores authProvider in g_2, passes authInterceptor to a(...), and wraps the result
 * in a new c0.
 */
package de.ixvorix.meineallianz.core.service.client;

import de.ixvorix.meineallianz.core.service.BearerTokenInterceptor;
import de.ixvorix.meineallianz.features.login.auth.TokenRefreshAuthenticator;

import okhttp3.b0;
import okhttp3.c0;

/**
 * Client provider that adds the token refresh authenticator and the bearer token interceptor.
 */
public final class AuthenticatedClientProvider implements ClientFactory {

    public final TokenRefreshAuthenticator authProvider;
    public final ClientFactory delegate;
    public final BearerTokenInterceptor authInterceptor;

    public AuthenticatedClientProvider(ClientFactory delegate,
                                       BearerTokenInterceptor authInterceptor,
                                       TokenRefreshAuthenticator authProvider) {
        this.delegate = delegate;
        this.authInterceptor = authInterceptor;
        this.authProvider = authProvider;
    }

    @Override
    public c0 invoke() {
        b0 client = delegate.invoke().a();

      // Nothing is cached, so every call yields a separate c0 built from a fresh delegate result.
      client.g_2 = authProvider;
      client.a(authInterceptor);

        return new c0(client);
    }
}
