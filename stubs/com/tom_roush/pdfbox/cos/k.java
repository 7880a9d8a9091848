// Stand-in for PDFBox's COSNumber (minified `k`): o() is its float value.
package com.tom_roush.pdfbox.cos;

public abstract class k extends COSBase {
    public abstract float o();

    public int intValue() {
        return (int) o();
    }
}
