// Stand-in for a Moshi helper adapter merged under the minified name p, built from a
// polymorphic factory. Role 2 is the fallback for unknown labels: it skips the value and reads
// null; writing through it is an error.
package com.squareup.moshi;

import java.io.IOException;

public final class p extends s<Object> {
    private final Object owner;
    private final int role;

    public p(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public Object a(w reader) throws IOException {
        reader.skipValue();
        return null;
    }

    @Override
    public void f(z writer, Object value) throws IOException {
        throw new IllegalArgumentException("Expected one of the registered subtypes but found " + value + (value == null ? "" : ", a " + value.getClass()) + ". Register this subtype.");
    }

    @Override
    public String toString() {
        return "FallbackAdapter(" + owner + ", " + role + ")";
    }
}
