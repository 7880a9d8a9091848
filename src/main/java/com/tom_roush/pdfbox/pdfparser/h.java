/*
 * Implements i by forwarding each call to the single com.tom_roush.pdfbox.io.a held in a. h keeps
 * no state of its own, so position, peek and end checks all come straight from that source. Only
 * V0 adds logic, looping over partial reads.
 */
package com.tom_roush.pdfbox.pdfparser;

import java.io.EOFException;
import java.io.IOException;

public final class h implements i
{
    public final com.tom_roush.pdfbox.io.a a;

    public h(com.tom_roush.pdfbox.io.a source)
    {
        a = source;
    }

    @Override
    public boolean E()
    {
        return a.E();
    }

    /**
     * The argument is never used; a.a is always called with 1.
     */
    @Override
    public void U0(int bytes)
    {
        a.a(1);
    }

    @Override
    public byte[] V0(int size) throws EOFException
    {
        // A single read may return fewer bytes than requested, so V0 loops until size bytes are
        // collected. A negative count before then throws EOFException and drops the partial data.
        // With size 0, the do-while still calls read once, with length 0.
        byte[] out = new byte[size];
        int totalCount = 0;
        do
        {
            int read = a.read(out, totalCount, size - totalCount);
            if (read < 0)
            {
                throw new EOFException();
            }
            totalCount += read;
        } while (totalCount < size);
        return out;
    }

    @Override
    public void close() throws IOException
    {
        a.close();
    }

    /**
     * Only size is passed on; the bytes array is never read.
     */
    @Override
    public void f(int size, byte[] bytes)
    {
        a.a(size);
    }

    @Override
    public long getPosition()
    {
        return a.k;
    }

    /**
     * Only the array's length reaches the source; its contents are ignored, and a null array
     * throws NullPointerException.
     */
    @Override
    public void m1(byte[] markerValue)
    {
        a.a(markerValue.length);
    }

    @Override
    public int peek()
    {
        return a.peek();
    }

    @Override
    public int read()
    {
        return a.read();
    }

    /**
     * Reads into the whole array from offset 0 and returns the source's count unchanged, which can
     * be smaller than the array length.
     */
    @Override
    public int read(byte[] chunk)
    {
        int n = chunk.length;
        return a.read(chunk, 0, n);
    }
}
