// Stand-in for BouncyCastle's ASN1ObjectIdentifier under its minified name q: a dotted object
// identifier; X() is intern (one shared instance per identifier).
package org.bouncycastle.asn1;

import java.util.concurrent.ConcurrentHashMap;

public class q {
    private static final ConcurrentHashMap<String, q> POOL = new ConcurrentHashMap<>();
    private final String id;

    public q(String identifier) {
        if (identifier == null || !identifier.matches("[0-2](\\.(0|[1-9][0-9]*))+")) throw new IllegalArgumentException("string " + identifier + " not an OID");
        this.id = identifier;
    }

    public q X() {
        q existing = POOL.putIfAbsent(id, this);
        return existing == null ? this : existing;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q && ((q) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
