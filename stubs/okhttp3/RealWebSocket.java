// Part of the OkHttp stand-in: a web socket over the JDK's java.net.http.WebSocket, reporting to
// an OkHttp WebSocketListener. *.example hosts go to backend.url when it is set.
package okhttp3;

import java.net.URI;
import java.net.http.HttpClient;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.atomic.AtomicLong;

final class RealWebSocket implements WebSocket {
    private final Request request;
    private final WebSocketListener listener;
    private final AtomicLong queued = new AtomicLong();
    private volatile java.net.http.WebSocket socket;
    private volatile boolean closed;
    private volatile boolean failed;

    private RealWebSocket(Request request, WebSocketListener listener) {
        this.request = request;
        this.listener = listener;
    }

    static RealWebSocket open(c0 client, Request request, WebSocketListener listener) {
        final RealWebSocket ws = new RealWebSocket(request, listener);
        String url = c0.target(request.url).replaceFirst("(?i)^http", "ws");
        // No ping frames are ever sent, since the client's ping interval is never read here;
        // OkHttp pings at that interval.
        java.net.http.WebSocket.Builder builder = HttpClient.newBuilder()
                .connectTimeout(Duration.ofMillis(Math.max(1, client.connectTimeoutMillis)))
                .build()
                .newWebSocketBuilder();
        for (int i = 0; i < request.headers.size(); i++) {
            try {
                builder.header(request.headers.name(i), request.headers.value(i));
            } catch (IllegalArgumentException restricted) {
                // The JDK sets the handshake headers itself and refuses them here.
            }
        }
        builder.buildAsync(URI.create(url), ws.new Jdk()).whenComplete((socket, error) -> {
            if (error != null) ws.fail(error.getCause() != null ? error.getCause() : error);
        });
        return ws;
    }

    private void fail(Throwable t) {
        if (failed || closed) return;
        failed = true;
        // The response argument is always null here, even when the handshake fails; OkHttp passes
        // the server's reply in that case.
        listener.onFailure(this, t, null);
    }

    private final class Jdk implements java.net.http.WebSocket.Listener {
        private final StringBuilder text = new StringBuilder();
        private final java.io.ByteArrayOutputStream binary = new java.io.ByteArrayOutputStream();

        @Override
        public void onOpen(java.net.http.WebSocket webSocket) {
            socket = webSocket;
            // The listener gets a made-up 101 with no headers, not the server's handshake response
            // as in OkHttp.
            Response response = new Response(request, 101, "Switching Protocols", new Headers(new ArrayList<String>()), ResponseBody.create("", null), null);
            listener.onOpen(RealWebSocket.this, response);
            webSocket.request(1);
        }

        @Override
        public CompletionStage<?> onText(java.net.http.WebSocket webSocket, CharSequence data, boolean last) {
            text.append(data);
            if (last) {
                String message = text.toString();
                text.setLength(0);
                listener.onMessage(RealWebSocket.this, message);
            }
            webSocket.request(1);
            return null;
        }

        @Override
        public CompletionStage<?> onBinary(java.net.http.WebSocket webSocket, ByteBuffer data, boolean last) {
            byte[] chunk = new byte[data.remaining()];
            data.get(chunk);
            binary.write(chunk, 0, chunk.length);
            if (last) {
                byte[] message = binary.toByteArray();
                binary.reset();
                listener.onMessage(RealWebSocket.this, okio.ByteString.of(message));
            }
            webSocket.request(1);
            return null;
        }

        @Override
        public CompletionStage<?> onClose(java.net.http.WebSocket webSocket, int statusCode, String reason) {
            listener.onClosing(RealWebSocket.this, statusCode, reason);
            if (!closed) {
                closed = true;
                webSocket.sendClose(statusCode, reason);
            }
            listener.onClosed(RealWebSocket.this, statusCode, reason);
            return null;
        }

        @Override
        public void onError(java.net.http.WebSocket webSocket, Throwable error) {
            fail(error);
        }
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public long queueSize() {
        return queued.get();
    }

    private boolean track(int size, CompletableFuture<java.net.http.WebSocket> sending) {
        queued.addAndGet(size);
        sending.whenComplete((s, e) -> {
            queued.addAndGet(-size);
            if (e != null) fail(e);
        });
        return true;
    }

    @Override
    public boolean send(String text) {
        java.net.http.WebSocket s = socket;
        if (s == null || closed || failed) return false;
        synchronized (this) {
            // No queue limit applies, so send never returns false because of size, unlike OkHttp,
            // which refuses past 16 MiB. Queued text is counted in chars, not UTF-8 bytes.
            return track(text.length(), s.sendText(text, true));
        }
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        java.net.http.WebSocket s = socket;
        if (s == null || closed || failed) return false;
        synchronized (this) {
            return track(bytes.size(), s.sendBinary(ByteBuffer.wrap(bytes.toByteArray()), true));
        }
    }

    @Override
    public boolean close(int code, String reason) {
        java.net.http.WebSocket s = socket;
        if (s == null || closed || failed) return false;
        closed = true;
        s.sendClose(code, reason == null ? "" : reason);
        return true;
    }

    @Override
    public void cancel() {
        java.net.http.WebSocket s = socket;
        closed = true;
        if (s != null) s.abort();
    }
}
