// Stand-in for PDFBox's PDPage: a() lists its annotations (`b`), link annotations as
// interactive.annotation.c.
package com.tom_roush.pdfbox.pdmodel;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.d;
import com.tom_roush.pdfbox.cos.i;
import java.util.ArrayList;
import java.util.List;

public final class PDPage {
    public final d a_2;

    PDPage(d page) {
        this.a_2 = page;
    }

    /** The page's annotations. */
    public static final class Annotations {
        public final List<Object> b;

        Annotations(List<Object> items) {
            this.b = items;
        }
    }

    public Annotations a() {
        List<Object> items = new ArrayList<>();
        COSBase annots = a_2.A1(i.of("Annots"));
        if (annots instanceof com.tom_roush.pdfbox.cos.a) {
            com.tom_roush.pdfbox.cos.a array = (com.tom_roush.pdfbox.cos.a) annots;
            for (int n = 0; n < array.size(); n++) {
                COSBase item = array.o(n);
                if (!(item instanceof d)) continue;
                d annotation = (d) item;
                // Other annotations stay bare dictionaries here, while PDFBox wraps every
                // annotation in a PDAnnotation subclass.
                if (i.of("Link").equals(annotation.l1(i.of("Subtype")))) items.add(new com.tom_roush.pdfbox.pdmodel.interactive.annotation.c(annotation));
                else items.add(annotation);
            }
        }
        return new Annotations(items);
    }
}
