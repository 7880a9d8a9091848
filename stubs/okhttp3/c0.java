// Stand-in for OkHttpClient under its minified name c0: runs calls through its interceptors in
// order, then sends them with HttpURLConnection, asking the authenticator again after each 401.
// When the system property backend.url is set, requests for *.example hosts go there instead,
// with the same path and query. a() is newBuilder.
package okhttp3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c0 {
    final List<Interceptor> interceptors;
    final Authenticator authenticator;
    final long connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis, pingIntervalMillis;
    final Cache cache;
    final ConnectionPool connectionPool;

    public c0(b0 builder) {
        interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        authenticator = builder.g_2;
        connectTimeoutMillis = builder.connectTimeoutMillis;
        readTimeoutMillis = builder.readTimeoutMillis;
        writeTimeoutMillis = builder.writeTimeoutMillis;
        pingIntervalMillis = builder.pingIntervalMillis;
        cache = builder.cache;
        connectionPool = builder.connectionPool;
    }

    public b0 a() {
        return new OkHttpClient.Builder(this);
    }

    public List<Interceptor> interceptors() {
        return interceptors;
    }

    public Call newCall(Request request) {
        return new RealCall(this, request);
    }

    public WebSocket newWebSocket(Request request, WebSocketListener listener) {
        return RealWebSocket.open(this, request, listener);
    }

    /** The URL a request really goes to: *.example hosts go to backend.url when it is set. */
    static String target(String url) {
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.isEmpty()) return url;
        try {
            java.net.URI uri = new java.net.URI(url);
            String host = uri.getHost();
            if (host == null || !host.toLowerCase(java.util.Locale.ROOT).endsWith(".example")) return url;
            String base = backend.endsWith("/") ? backend.substring(0, backend.length() - 1) : backend;
            String rest = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            if (uri.getRawQuery() != null) rest += "?" + uri.getRawQuery();
            return base + rest;
        } catch (java.net.URISyntaxException e) {
            return url;
        }
    }
}
