// Stand-in for OkHttp's Request: url, method, headers and body.
package okhttp3;

public final class Request extends f0 {
    Request(e0 builder) {
        super(builder);
    }

    public String url() {
        return url;
    }

    public String method() {
        return method;
    }

    public Headers headers() {
        return headers;
    }

    public RequestBody body() {
        return body;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder extends e0 {
        public Builder() {
        }

        Builder(f0 request) {
            super(request);
        }

        /**
         * The URL is kept as text without parsing, so a malformed one passes here, where OkHttp
         * throws IllegalArgumentException.
         */
        public Builder url(String url) {
            if (url == null) throw new NullPointerException("url == null");
            if (url.regionMatches(true, 0, "ws:", 0, 3)) url = "http:" + url.substring(3);
            else if (url.regionMatches(true, 0, "wss:", 0, 4)) url = "https:" + url.substring(4);
            this.url = url;
            return this;
        }

        public Builder header(String name, String value) {
            setHeader(name, value);
            return this;
        }

        public Builder addHeader(String name, String value) {
            addHeaderLine(name, value);
            return this;
        }

        public Builder removeHeader(String name) {
            dropHeader(name);
            return this;
        }

        /**
         * Neither argument is checked, though OkHttp rejects a GET with a body and a POST without
         * one.
         */
        public Builder method(String method, RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public Builder get() {
            return method("GET", null);
        }

        public Builder post(RequestBody body) {
            return method("POST", body);
        }

        public Request build() {
            return new Request(this);
        }
    }
}
