// Stand-in for PDFBox's PDDocument (minified `a`): c() loads a file with the plain reader, b() is
// its catalog.
package com.tom_roush.pdfbox.pdmodel;

import com.tom_roush.pdfbox.cos.d;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class a implements Closeable {
    private final PDDocumentCatalog catalog;
    private boolean closed;

    private a(d catalogDictionary) {
        this.catalog = new PDDocumentCatalog(catalogDictionary, this);
    }

    public static a c(File file) throws IOException {
        return new a(new PdfReader(Files.readAllBytes(file.toPath())).read());
    }

    public PDDocumentCatalog b() {
        if (closed) throw new IllegalStateException("Document is closed");
        return catalog;
    }

    public int getNumberOfPages() {
        int count = 0;
        // Counts leaf pages by walking the tree, while PDFBox reads the root node's /Count.
        for (PDPage ignored : new e((d) catalog.b.A1(com.tom_roush.pdfbox.cos.i.k3), this)) count++;
        return count;
    }

    @Override
    public void close() {
        closed = true;
    }
}
