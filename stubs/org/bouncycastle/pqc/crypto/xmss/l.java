// Stand-in for BouncyCastle's XMSS^MT parameter set under its minified name l: tree height,
// number of layers and the digest's object identifier.
package org.bouncycastle.pqc.crypto.xmss;

import org.bouncycastle.asn1.q;

public final class l {
    public final int height;
    public final int layers;
    public final q digestOid;

    public l(int height, int layers, q digestOid) {
        if (layers < 1 || height % layers != 0) throw new IllegalArgumentException("layers must divide totalHeight without remainder");
        this.height = height;
        this.layers = layers;
        this.digestOid = digestOid;
    }
}
