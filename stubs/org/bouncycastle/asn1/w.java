// Stand-in for BouncyCastle's ASN1Sequence under its minified name w: an ordered list of elements.
package org.bouncycastle.asn1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class w {
    private final List<Object> elements;

    public w(Object... elements) {
        this.elements = new ArrayList<>(Arrays.asList(elements));
    }

    public int size() {
        return elements.size();
    }

    public Object getObjectAt(int index) {
        return elements.get(index);
    }
}
