// Stand-in for Adobe's NetworkRequest (minified `services.c`): url `a`, method, body, headers.
package com.adobe.marketing.mobile.services;

import java.util.Map;

public final class c {
    public final String a;
    public final String b;
    public final byte[] c;
    public final Map<String, String> d;

    public c(String url, String method, byte[] body, Map<String, String> headers) {
        this.a = url;
        this.b = method;
        this.c = body;
        this.d = headers;
    }
}
