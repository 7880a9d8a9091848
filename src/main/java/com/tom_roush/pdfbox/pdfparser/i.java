/*
 * Byte-source contract with reads, a peek, a position and three calls (U0, f, m1); h implements it
 * over a pdfbox io source.
 */
package com.tom_roush.pdfbox.pdfparser;

import java.io.Closeable;
import java.io.IOException;

public interface i extends Closeable
{
    public boolean E() throws IOException;

    public void U0(int markerValue) throws IOException;

    /**
     * h returns exactly length bytes or throws EOFException.
     */
    public byte[] V0(int length) throws IOException;

    public void f(int COMMA_BYTE, byte[] lineBytes) throws IOException;

    public long getPosition();

    public void m1(byte[] marker) throws IOException;

    public int peek() throws IOException;

    public int read() throws IOException;

    public int read(byte[] digits) throws IOException;
}
