// Stand-in for PDFBox's PDActionURI (minified `action.c`): a() is the URI.
package com.tom_roush.pdfbox.pdmodel.interactive.action;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSString;
import com.tom_roush.pdfbox.cos.d;
import com.tom_roush.pdfbox.cos.i;

public class c {
    public final d a;

    public c(d dictionary) {
        this.a = dictionary;
    }

    public String a() {
        COSBase uri = a.A1(i.of("URI"));
        return uri instanceof COSString ? ((COSString) uri).getString() : null;
    }
}
