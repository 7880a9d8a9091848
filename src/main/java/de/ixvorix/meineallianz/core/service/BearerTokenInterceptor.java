/*
 * Reads the token on every call, so a session replaced between requests applies to the next
 * request. The value passed under the name Authorization is "Bearer " followed by that token.
 */
package de.ixvorix.meineallianz.core.service;

import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.SessionHolder;

import okhttp3.e0;
import okhttp3.f0;
import okhttp3.l0;
import okhttp3.w;

/**
 * An interceptor to add Bearer Authentication header to an request.
 */

public final class BearerTokenInterceptor implements w
{
    public final SessionHolder sessionHolder;

    public BearerTokenInterceptor(SessionHolder sessionHolder)
    {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final l0 a(okhttp3.internal.http.f chain) {
        e0 builder = chain.e.b();

        // The holder is read here, not cached at construction, and a null session yields a null
        // token.
        Session session = sessionHolder.session;
        final String tokenBearerValue = session != null ? session.getToken() : null;

        builder.d("Authorization", "Bearer " + tokenBearerValue);
        f0 requestBuilder = builder.b();

        return chain.b(requestBuilder);
    }

}
