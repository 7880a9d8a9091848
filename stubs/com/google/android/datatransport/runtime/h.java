// Stand-in for the data transport runtime's minified event `h`: payload `a` and metadata `b`.
package com.google.android.datatransport.runtime;

import java.util.HashMap;
import java.util.Map;

public class h {
    public final byte[] a;
    public final Map<String, String> b;

    public h(byte[] payload, Map<String, String> metadata) {
        this.a = payload;
        this.b = new HashMap<>(metadata);
    }
}
