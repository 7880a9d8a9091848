// Stand-in for OkHttp's Request.Builder under its minified name e0 (d: header, b: build).
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public abstract class e0 {
    String url;
    String method = "GET";
    final List<String> headers = new ArrayList<>();
    RequestBody body;

    e0() {
    }

    e0(f0 request) {
        url = request.url;
        method = request.method;
        headers.addAll(request.headers.namesAndValues);
        body = request.body;
    }

    void dropHeader(String name) {
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (headers.get(i).equalsIgnoreCase(name)) {
                headers.remove(i + 1);
                headers.remove(i);
            }
        }
    }

    void setHeader(String name, String value) {
        dropHeader(name);
        addHeaderLine(name, value);
    }

    void addHeaderLine(String name, String value) {
        if (name == null || name.isEmpty()) throw new IllegalArgumentException("name is empty");
        if (value == null) throw new NullPointerException("value == null");
        // Name and value share one check, so a space or tab passes in a name, which OkHttp
        // rejects.
        for (char c : (name + value).toCharArray()) {
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') throw new IllegalArgumentException("Unexpected char " + (int) c + " in header " + name);
        }
        headers.add(name);
        headers.add(value.trim());
    }

    public final e0 d(String name, String value) {
        setHeader(name, value);
        return this;
    }

    public final f0 b() {
        return new Request(this);
    }
}
