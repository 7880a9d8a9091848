/*
 * Checks the current session on each call. When its user is a corporate customer it calls cancel
 * on chain.a, then hands the unchanged request to chain.b.
 */
package de.ixvorix.meineallianz.core.service;

import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.SessionHolder;
import de.ixvorix.meineallianz.core.session.UserInfo;

import okhttp3.f0;
import okhttp3.l0;
import okhttp3.w;

/**
 * An interceptor that cancels the call for corporate customers.
 */

public final class CorporateCustomerInterceptor implements w
{
    public final SessionHolder sessionHolder;

    public CorporateCustomerInterceptor(SessionHolder sessionHolder)
    {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final l0 a(okhttp3.internal.http.f chain) {
        f0 request = chain.e;
        Session session = sessionHolder.session;
        // With no session or no user nothing is cancelled, and the request goes on as is.
        if (session != null) {
            UserInfo user = session.getUser();

            if (user != null)
            {
                if (user.isCorporateCustomer()) chain.a.cancel();
            }
        }

        return chain.b(request);
    }

}
