// Stand-in for OkHttp's ResponseBody: the bytes of a response, read once from the connection.
package okhttp3;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ResponseBody extends p0 implements Closeable {
    private final String contentType;
    private final byte[] bytes;

    ResponseBody(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public static ResponseBody create(String content, String contentType) {
        return new ResponseBody(contentType, content.getBytes(StandardCharsets.UTF_8));
    }

    public String contentType() {
        return contentType;
    }

    public long contentLength() {
        return bytes.length;
    }

    @Override
    public byte[] bytes() {
        return bytes.clone();
    }

    public String string() {
        // This always decodes as UTF-8, while OkHttp uses the charset named in the content type;
        // unlike OkHttp, the body can also be read more than once.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public InputStream byteStream() {
        return new ByteArrayInputStream(bytes);
    }

    public okio.BufferedSource source() {
        return new okio.Buffer().write(bytes);
    }

    @Override
    public void close() {
    }
}
