// Stand-in for OkHttp's WebSocket: sends text and binary messages, closes, cancels.
package okhttp3;

public interface WebSocket {
    Request request();

    long queueSize();

    boolean send(String text);

    boolean send(okio.ByteString bytes);

    boolean close(int code, String reason);

    void cancel();
}
