/*
 * Wraps another ClientFactory. On every invoke it takes a fresh result from the delegate and
 * passes three interceptors to the object a() returns for it. It then wraps that object in a new
 * c0.
 */
package de.ixvorix.meineallianz.core.service.client;

import de.ixvorix.meineallianz.core.service.CorporateCustomerInterceptor;
import de.ixvorix.meineallianz.core.service.DeviceHeadersInterceptor;

import okhttp3.b0;
import okhttp3.c0;
import okhttp3.logging.b;

/**
 * Client provider that adds device headers, the corporate customer interceptor and HTTP logging.
 */
public final class LoggingClientProvider implements ClientFactory {

    public final b loggingInterceptor;
    public final DeviceHeadersInterceptor headers;
    public final CorporateCustomerInterceptor corporateInterceptor;
    public final ClientFactory delegate;

    public LoggingClientProvider(ClientFactory delegate, DeviceHeadersInterceptor headers,
                                 CorporateCustomerInterceptor corporateInterceptor,
                                 b loggingInterceptor)
    {
        this.delegate = delegate;
        this.headers = headers;
        this.corporateInterceptor = corporateInterceptor;
        this.loggingInterceptor = loggingInterceptor;
    }

    @Override
    public c0 invoke() {
        b0 client = delegate.invoke().a();
        // The calls run in a fixed order: headers first, then the corporate interceptor, then the
        // logging interceptor. Reordering these lines changes the order in which they are handed
        // to a.
        client.a(headers);
        client.a(corporateInterceptor);
      client.a(loggingInterceptor);

        return new c0(client);
    }
}
