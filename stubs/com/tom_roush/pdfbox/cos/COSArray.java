// Stand-in for PDFBox's COSArray under its published name.
package com.tom_roush.pdfbox.cos;

public class COSArray extends a {
}
