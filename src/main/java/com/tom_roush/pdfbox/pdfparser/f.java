package com.tom_roush.pdfbox.pdfparser;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSInteger;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the object numbers of the ranges listed in an xref stream's /Index array.
 */
public final class f implements Iterator<Long>
{
    // first object number of each range
    public final long[] a;

    // end (exclusive) of each range
    public final long[] b;

    // index of the current range
    public int c = 0;

    // end (exclusive) of the current range
    public long d = 0;

    // next object number to return
    public long e = 0;

    // end (exclusive) of the last range
    public long f = 0;

    public f(COSArray indexArray) throws IOException
    {
        // Each range is a (start, count) pair, so slots are half the element count; with an odd
        // count the trailing start has no slot.
        a = new long[indexArray.a.size() / 2];
        b = new long[indexArray.a.size() / 2];
        Iterator<COSBase> iter = indexArray.a.iterator();
        int arrayPojoIndex = 0;
        while (iter.hasNext())
        {
            // first of a range
            COSBase base = iter.next();
            if (!(base instanceof COSInteger))
            {
                throw new IOException("Xref stream must have integer in /Index array");
            }
            long idx1 = ((COSInteger) base).a;
            // A start with no count after it ends parsing and is dropped.
            if (!iter.hasNext())
            {
                break;
            }
            // size of a range
            base = iter.next();
            if (!(base instanceof COSInteger))
            {
                throw new IOException("Xref stream must have integer in /Index array");
            }
            long idx2 = ((COSInteger) base).a;
            a[arrayPojoIndex] = idx1;
            // Stored end is exclusive: start 10 with count 3 yields 10, 11 and 12, and stores 13.
            b[arrayPojoIndex] = idx1 + idx2;
            arrayPojoIndex++;
        }
        // Iteration begins at the first range; its end bounds the in-range step in next().
        e = a[0];
        d = b[0];
        // Only the end of the last filled range decides when hasNext() turns false.
        f = b[arrayPojoIndex - 1];
    }

    @Override
    public boolean hasNext()
    {
        // Iteration ends once the next number reaches the end of the last range.
        return e < f;
    }

    @Override
    public void remove()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Long next()
    {
        if (e >= f)
        {
            throw new NoSuchElementException();
        }
        // Inside the current range, return the number and advance.
        if (e < d)
        {
            return e++;
        }
        // load next range
        ++c;
        e = a[c];
        d = b[c];
        return e++;
    }
}
