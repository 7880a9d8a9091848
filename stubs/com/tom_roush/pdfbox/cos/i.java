// Stand-in for PDFBox's COSName (minified `i`): G = Count, N3 = Type, P2 = Kids, j3 = Page,
// k3 = Pages.
package com.tom_roush.pdfbox.cos;

import java.util.concurrent.ConcurrentHashMap;

public final class i extends COSBase {
    private static final ConcurrentHashMap<String, i> NAMES = new ConcurrentHashMap<>();

    public static final i G = of("Count");
    public static final i N3 = of("Type");
    public static final i P2 = of("Kids");
    public static final i j3 = of("Page");
    public static final i k3 = of("Pages");

    public final String a;

    private i(String name) {
        this.a = name;
    }

    public static i of(String name) {
        return NAMES.computeIfAbsent(name, i::new);
    }

    @Override
    public String toString() {
        return "/" + a;
    }
}
