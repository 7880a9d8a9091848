// Stand-in for PDFBox's PDDocumentCatalog: the catalog dictionary `b` of document `c`.
package com.tom_roush.pdfbox.pdmodel;

import com.tom_roush.pdfbox.cos.d;

public final class PDDocumentCatalog {
    public final d b;
    public final Object c;

    PDDocumentCatalog(d catalog, a document) {
        this.b = catalog;
        this.c = document;
    }
}
