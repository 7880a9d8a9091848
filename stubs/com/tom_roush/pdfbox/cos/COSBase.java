// Stand-in for PDFBox's COSBase: a PDF object.
package com.tom_roush.pdfbox.cos;

public abstract class COSBase {
}
