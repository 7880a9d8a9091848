// Stand-in for PDFBox's COSInteger: the value `a`.
package com.tom_roush.pdfbox.cos;

public final class COSInteger extends k {
    public final long a;

    public COSInteger(long value) {
        this.a = value;
    }

    @Override
    public float o() {
        return a;
    }

    @Override
    public String toString() {
        return Long.toString(a);
    }
}
