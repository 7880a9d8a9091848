// Stand-in for the data transport runtime's minified TransportContext `i`: `a` is the backend name.
package com.google.android.datatransport.runtime;

public class i {
    public final String a;

    public i(String backendName) {
        this.a = backendName;
    }
}
