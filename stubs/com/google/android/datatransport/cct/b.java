// Stand-in for the data transport's minified CCT backend `b`: a() returns the event with the
// device metadata added.
package com.google.android.datatransport.cct;

import com.google.android.datatransport.runtime.h;
import java.util.HashMap;
import java.util.Map;

public class b {
    public h a(h event) {
        Map<String, String> metadata = new HashMap<>(event.b);
        metadata.put("sdk-version", String.valueOf(android.os.Build.VERSION.SDK_INT));
        metadata.put("model", String.valueOf(android.os.Build.MODEL));
        return new h(event.a, metadata);
    }
}
