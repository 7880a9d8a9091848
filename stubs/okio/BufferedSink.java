// Stand-in for okio's BufferedSink, as far as the JSON writer and request bodies write it.
package okio;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface BufferedSink extends Closeable, Flushable {
    BufferedSink writeUtf8(String string) throws IOException;

    BufferedSink write(byte[] source) throws IOException;
}
