// Stand-in for okio's BufferedSource, as far as the JSON reader and response bodies read it.
package okio;

import java.io.Closeable;
import java.io.IOException;

public interface BufferedSource extends Closeable {
    String readUtf8() throws IOException;

    byte[] readByteArray() throws IOException;
}
