// Stand-in for PDFBox's COSDictionary (minified `d`): A1() gets a value (resolving references),
// l1() a name value, K1() sets, J1() sets an int, D1() gets an int with a default.
package com.tom_roush.pdfbox.cos;

import java.util.LinkedHashMap;
import java.util.Map;

public class d extends COSBase {
    public final Map<i, COSBase> a = new LinkedHashMap<>();

    public COSBase A1(i key) {
        COSBase value = a.get(key);
        return value instanceof COSObjectRef ? ((COSObjectRef) value).resolve() : value;
    }

    public i l1(i key) {
        COSBase value = A1(key);
        return value instanceof i ? (i) value : null;
    }

    public void K1(i key, COSBase value) {
        if (value == null) a.remove(key);
        else a.put(key, value);
    }

    public void J1(i key, int value) {
        a.put(key, new COSInteger(value));
    }

    public int D1(i key, i alternate, int defaultValue) {
        COSBase value = A1(key);
        if (value == null && alternate != null) value = A1(alternate);
        return value instanceof k ? ((k) value).intValue() : defaultValue;
    }
}
