// Stand-in for okio's Buffer: an in-memory byte buffer that is both a source and a sink.
package okio;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class Buffer implements BufferedSource, BufferedSink {
    private byte[] data = new byte[0];
    private int start;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    private void settle() {
        if (pending.size() == 0) return;
        byte[] more = pending.toByteArray();
        pending.reset();
        byte[] merged = new byte[data.length - start + more.length];
        System.arraycopy(data, start, merged, 0, data.length - start);
        System.arraycopy(more, 0, merged, data.length - start, more.length);
        data = merged;
        start = 0;
    }

    public long size() {
        settle();
        return data.length - start;
    }

    @Override
    public Buffer writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Buffer write(byte[] source) {
        pending.write(source, 0, source.length);
        return this;
    }

    @Override
    public String readUtf8() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public byte[] readByteArray() {
        settle();
        byte[] out = new byte[data.length - start];
        System.arraycopy(data, start, out, 0, out.length);
        start = data.length;
        return out;
    }

    public ByteString readByteString() {
        return new ByteString(readByteArray());
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
