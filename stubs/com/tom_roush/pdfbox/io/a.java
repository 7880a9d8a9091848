// Stand-in for PDFBox's RandomAccessReadBuffer (minified `io.a`): bytes read from memory; `k` is
// the position, a(n) steps back n bytes.
package com.tom_roush.pdfbox.io;

public class a implements java.io.Closeable {
    private final byte[] data;
    public int k;

    public a(byte[] data) {
        this.data = data;
    }

    public boolean E() {
        return k >= data.length;
    }

    public int read() {
        return k < data.length ? data[k++] & 0xff : -1;
    }

    public int read(byte[] out, int offset, int length) {
        if (k >= data.length) return -1;
        int n = Math.min(length, data.length - k);
        System.arraycopy(data, k, out, offset, n);
        k += n;
        return n;
    }

    public int peek() {
        return k < data.length ? data[k] & 0xff : -1;
    }

    public void a(int count) {
        k = Math.max(0, k - count);
    }

    public long length() {
        return data.length;
    }

    @Override
    public void close() {
    }
}
