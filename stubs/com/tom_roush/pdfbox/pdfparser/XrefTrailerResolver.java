// Stand-in for PdfBox-Android's com.tom_roush.pdfbox.pdfparser.XrefTrailerResolver: only the kind of
// cross-reference section (XRefType) that the parser's trailer object reads.
package com.tom_roush.pdfbox.pdfparser;

public final class XrefTrailerResolver {
    public enum XRefType {
        TABLE
    }
}
