// Stand-in for Moshi's JsonReader.Options under the minified name `parser.moshi.a`: the names a
// reader selects among.
package com.airbnb.lottie.parser.moshi;

public final class a {
    public final String[] a;

    private a(String[] names) {
        this.a = names;
    }

    public static a b(String... names) {
        return new a(names.clone());
    }
}
