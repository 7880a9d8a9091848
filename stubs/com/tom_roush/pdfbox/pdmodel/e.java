// Stand-in for PDFBox's PDPageTree (minified `e`): the pages under a page tree node, in order.
package com.tom_roush.pdfbox.pdmodel;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.d;
import com.tom_roush.pdfbox.cos.i;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public class e implements Iterable<PDPage> {
    private final d root;

    public e(d root, a document) {
        this.root = root;
    }

    @Override
    public Iterator<PDPage> iterator() {
        List<PDPage> pages = new ArrayList<>();
        collect(root, pages, new IdentityHashMap<>());
        return pages.iterator();
    }

    private static void collect(d node, List<PDPage> out, IdentityHashMap<d, Boolean> seen) {
        if (node == null || seen.put(node, true) != null) return;
        // A /Type /Page node that has /Kids counts as a page here, while PDFBox treats any node
        // with /Kids as a tree node.
        if (i.j3.equals(node.l1(i.N3)) || node.A1(i.P2) == null) {
            out.add(new PDPage(node));
            return;
        }
        COSBase kids = node.A1(i.P2);
        if (kids instanceof com.tom_roush.pdfbox.cos.a) {
            com.tom_roush.pdfbox.cos.a array = (com.tom_roush.pdfbox.cos.a) kids;
            for (int n = 0; n < array.size(); n++) {
                COSBase kid = array.o(n);
                if (kid instanceof d) collect((d) kid, out, seen);
            }
        }
    }
}
