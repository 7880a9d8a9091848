// Stand-in for PDFBox's COSFloat.
package com.tom_roush.pdfbox.cos;

/**
 * Holds just a float, without the equals, hashCode and toString PDFBox's COSFloat overrides.
 */
public final class COSFloat extends k {
    private final float value;

    public COSFloat(float value) {
        this.value = value;
    }

    @Override
    public float o() {
        return value;
    }
}
