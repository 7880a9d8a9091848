// Stand-in for OkHttp's Request under its minified name f0; every instance is a Request.
// b() is newBuilder.
package okhttp3;

import java.util.List;

public abstract class f0 {
    /** The URL (minified field name). */
    public final String a;
    public final String url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    f0(e0 builder) {
        if (builder.url == null) throw new IllegalStateException("url == null");
        this.url = builder.url;
        this.a = builder.url;
        this.method = builder.method;
        this.headers = new Headers(builder.headers);
        this.body = builder.body;
    }

    public final e0 b() {
        return ((Request) this).newBuilder();
    }

    public String header(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
