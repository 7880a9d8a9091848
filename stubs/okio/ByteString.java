// Stand-in for okio's ByteString: an immutable run of bytes, as websocket messages use it.
package okio;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteString {
    final byte[] data;

    ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString of(byte... data) {
        return new ByteString(data.clone());
    }

    public static ByteString encodeUtf8(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public int size() {
        return data.length;
    }

    public int getSize() {
        return data.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(((ByteString) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Only the size is shown here; okio's ByteString.toString also shows the bytes as text or
        // hex.
        return "[size=" + data.length + "]";
    }
}
