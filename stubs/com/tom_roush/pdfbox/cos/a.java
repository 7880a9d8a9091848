// Stand-in for PDFBox's COSArray (minified `a`): the items `a`; h() adds, o() gets (resolving
// references).
package com.tom_roush.pdfbox.cos;

import java.util.ArrayList;
import java.util.List;

public class a extends COSBase {
    public final List<COSBase> a = new ArrayList<>();

    public void h(COSBase item) {
        a.add(item);
    }

    public COSBase o(int index) {
        COSBase item = a.get(index);
        return item instanceof COSObjectRef ? ((COSObjectRef) item).resolve() : item;
    }

    public int size() {
        return a.size();
    }
}
