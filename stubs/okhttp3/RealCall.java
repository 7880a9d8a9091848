// Part of the OkHttp stand-in: one call through the client's interceptors and the network.
package okhttp3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RealCall implements Call {
    private static final int MAX_AUTH_ATTEMPTS = 20;
    final c0 client;
    private final Request request;
    private volatile boolean canceled;
    private boolean executed;

    RealCall(c0 client, Request request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Response execute() throws IOException {
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already Executed");
            executed = true;
        }
        List<Interceptor> chain = new ArrayList<>(client.interceptors);
        chain.add(new Interceptor() {
            @Override
            public Response intercept(Chain c) throws IOException {
                return followUps(c.request());
            }
        });
        // Only the client's interceptors run before the network step; OkHttp's own retry, bridge,
        // cache and connect interceptors and any network interceptors are absent here.
        return new okhttp3.internal.http.f(this, chain, 0, request).proceed(request);
    }

    @Override
    public void cancel() {
        // This only sets a flag, which is checked before sending and after the status arrives;
        // unlike OkHttp, a request already on the wire is not aborted.
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    /** Sends the request; after a 401 asks the authenticator and sends what it returns. */
    private Response followUps(Request request) throws IOException {
        Response prior = null;
        for (int attempt = 0; ; attempt++) {
            Response response = send(request);
            if (prior != null) response = response.withPrior(prior);
            // Only a 401 reaches the authenticator; a 407 is returned as it is, where OkHttp hands
            // it to the proxy authenticator.
            if (response.code != 401 || client.authenticator == null) return response;
            Request next = client.authenticator.authenticate(new Route(c0.target(request.url)), response);
            if (next == null) return response;
            if (attempt + 1 >= MAX_AUTH_ATTEMPTS) throw new java.net.ProtocolException("Too many follow-up requests: " + (attempt + 1));
            prior = response;
            request = next;
        }
    }

    private Response send(Request request) throws IOException {
        if (canceled) throw new IOException("Canceled");
        HttpURLConnection connection = (HttpURLConnection) new URL(c0.target(request.url)).openConnection();
        try {
            connection.setConnectTimeout((int) client.connectTimeoutMillis);
            connection.setReadTimeout((int) client.readTimeoutMillis);
            connection.setUseCaches(false);
            connection.setRequestMethod(request.method);
            for (int i = 0; i < request.headers.size(); i++) connection.addRequestProperty(request.headers.name(i), request.headers.value(i));
            if (request.body != null) {
                if (request.headers.get("Content-Type") == null && request.body.contentType != null) connection.setRequestProperty("Content-Type", request.body.contentType);
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(request.body.bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.bytes);
                }
            }
            int code = connection.getResponseCode();
            if (canceled) throw new IOException("Canceled");
            List<String> headerLines = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                if (e.getKey() == null) continue;
                for (String v : e.getValue()) {
                    headerLines.add(e.getKey());
                    headerLines.add(v);
                }
            }
            // The whole body is read into memory before this returns, unlike OkHttp, which streams
            // it from the open connection.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] bytes = in == null ? new byte[0] : readAll(in);
            String message = connection.getResponseMessage();
            return new Response(request, code, message == null ? "" : message, new Headers(headerLines), new ResponseBody(connection.getContentType(), bytes), null);
        } finally {
            connection.disconnect();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
