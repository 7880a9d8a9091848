// Stand-in for OkHttp's RequestBody: bytes with a content type.
package okhttp3;

import java.nio.charset.StandardCharsets;

public class RequestBody {
    final String contentType;
    final byte[] bytes;

    RequestBody(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /**
     * Always encodes as UTF-8; OkHttp uses a charset named in the content type.
     */
    public static RequestBody create(String content, String contentType) {
        return new RequestBody(contentType, content.getBytes(StandardCharsets.UTF_8));
    }

    public static RequestBody create(byte[] content, String contentType) {
        return new RequestBody(contentType, content);
    }

    public String contentType() {
        return contentType;
    }

    public long contentLength() {
        return bytes.length;
    }
}
