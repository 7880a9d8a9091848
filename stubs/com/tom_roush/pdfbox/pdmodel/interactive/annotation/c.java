// Stand-in for PDFBox's PDAnnotationLink (minified `annotation.c`): c() is its action (a URI
// action or null), b() its rectangle.
package com.tom_roush.pdfbox.pdmodel.interactive.annotation;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.d;
import com.tom_roush.pdfbox.cos.i;

public class c {
    public final d a;

    public c(d dictionary) {
        this.a = dictionary;
    }

    /** PDRectangle: its four numbers in `a`. */
    public static final class Rect {
        public final com.tom_roush.pdfbox.cos.a a;

        Rect(com.tom_roush.pdfbox.cos.a numbers) {
            this.a = numbers;
        }
    }

    public Object c() {
        COSBase action = a.A1(i.of("A"));
        if (action instanceof d && i.of("URI").equals(((d) action).l1(i.of("S"))))
            return new com.tom_roush.pdfbox.pdmodel.interactive.action.c((d) action);
        return null;
    }

    public Rect b() {
        COSBase rect = a.A1(i.of("Rect"));
        return rect instanceof com.tom_roush.pdfbox.cos.a ? new Rect((com.tom_roush.pdfbox.cos.a) rect) : null;
    }
}
