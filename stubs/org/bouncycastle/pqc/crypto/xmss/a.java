// Stand-in for BouncyCastle's XMSS digest parameters under its minified name a: the seed size in
// bytes and the digest's name.
package org.bouncycastle.pqc.crypto.xmss;

public final class a {
    public final int seedSize;
    public final String digestName;

    public a(int seedSize, String digestName) {
        this.seedSize = seedSize;
        this.digestName = digestName;
    }
}
