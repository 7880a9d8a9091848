// Stand-in for OkHttpClient.Builder under its minified name b0: a(interceptor) adds an
// interceptor, g_2 is the authenticator.
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public class b0 {
    final List<Interceptor> interceptors = new ArrayList<>();
    public Authenticator g_2;
    long connectTimeoutMillis = 10_000, readTimeoutMillis = 10_000, writeTimeoutMillis = 10_000, pingIntervalMillis;
    Cache cache;
    ConnectionPool connectionPool = new ConnectionPool();

    public b0() {
    }

    /**
     * Copies only the interceptors, authenticator, timeouts, cache and pool, where OkHttp's
     * newBuilder copies every client setting.
     */
    b0(c0 client) {
        interceptors.addAll(client.interceptors);
        g_2 = client.authenticator;
        connectTimeoutMillis = client.connectTimeoutMillis;
        readTimeoutMillis = client.readTimeoutMillis;
        writeTimeoutMillis = client.writeTimeoutMillis;
        pingIntervalMillis = client.pingIntervalMillis;
        cache = client.cache;
        connectionPool = client.connectionPool;
    }

    public final b0 a(Interceptor interceptor) {
        if (interceptor == null) throw new IllegalArgumentException("interceptor == null");
        interceptors.add(interceptor);
        return this;
    }
}
